// Stand-in for kotlin-reflect's descriptor internals (not served): annotation names; plainest form, no job in the app.
package unnamed;

public class zz2 {
    public static Object t;
}
