// Stand-in for Compose UI internals (not served): a velocity tracker: trackers b and c, time a; plainest form, no job in the app.
package unnamed;

public class f13 {
    public Object b;

    public Object c;

    public long a;
}
