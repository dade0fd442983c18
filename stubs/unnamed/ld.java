// Stand-in for kotlin-reflect's descriptor internals (not served): an annotated element; plainest form, no job in the app.
package unnamed;

public interface ld {
}
