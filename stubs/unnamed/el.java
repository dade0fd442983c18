// Stand-in for Compose UI internals (not served): a layer-block holder v; plainest form, no job in the app.
package unnamed;

public class el {
    public Object v;
}
