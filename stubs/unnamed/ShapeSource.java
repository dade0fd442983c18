// Stand-in for a Compose theme shape source (not served); plainest form, no job in the app.
package unnamed;

public interface ShapeSource {
}
