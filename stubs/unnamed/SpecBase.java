// Stand-in for a Compose animation spec base interface (not served); plainest form, no job in the app.
package unnamed;

public interface SpecBase {
}
