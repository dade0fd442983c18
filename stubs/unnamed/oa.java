// Stand-in for Compose UI internals (not served): a frame-clock owner whose pending callbacks are guarded by m; plainest form, no job in the app.
package unnamed;

public class oa {
    public Object m;

    public java.util.Collection o;
}
