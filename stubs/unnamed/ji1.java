// Stand-in for kotlin-reflect's descriptor internals (not served): the skipped lookup result; plainest form, no job in the app.
package unnamed;

public class ji1 extends on {
    public static on u;
}
