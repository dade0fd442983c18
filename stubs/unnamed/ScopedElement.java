// Stand-in for a library-internal scoped element; no job in the app.
package unnamed;

public interface ScopedElement {
}
