// Stand-in for Compose UI internals (not served): composition locals; plainest form, no job in the app.
package unnamed;

public class a30 {
    public static Object q;
}
