// Stand-in for kotlin-reflect's descriptor internals (not served): source elements; plainest form, no job in the app.
package unnamed;

public class az2 {
    public static Object f;
}
