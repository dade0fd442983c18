// Stand-in for kotlin-reflect's descriptor internals (not served): a lazy Java package scope: components b, package o; plainest form, no job in the app.
package unnamed;

public class ki1 {
    public sk b;

    public i42 o;
}
