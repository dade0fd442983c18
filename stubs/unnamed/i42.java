// Stand-in for kotlin-reflect's descriptor internals (not served): a lazy Java package fragment, m its name; plainest form, no job in the app.
package unnamed;

public class i42 {
    public tu0 m;
}
