// Stand-in for a library's empty source object; no job in the app.
package unnamed;

public final class NoOpSource {
}
