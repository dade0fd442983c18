// Stand-in for Compose UI's Measurable (not served); plainest form, no job in the app.
package unnamed;

public interface Measurable {
}
