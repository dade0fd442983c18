// Stand-in for kotlin-reflect's descriptor internals (not served): a named declaration; plainest form, no job in the app.
package unnamed;

public interface aa0 {
    Object getName();
}
