// Stand-in for kotlin-reflect's descriptor internals (not served): a metadata version; plainest form, no job in the app.
package unnamed;

public class na1 {
    public static na1 g;
}
