// Stand-in for kotlin-reflect's descriptor internals (not served): the not-found lookup result; plainest form, no job in the app.
package unnamed;

public class ii1 extends on {
    public static on u;
}
