// Stand-in for kotlin-reflect's descriptor internals (not served): a declaration with its name; plainest form, no job in the app.
package unnamed;

public class ow2 implements aa0 {
    public Object getName() {
        return null;
    }
}
