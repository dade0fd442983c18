// Stand-in for Compose UI internals (not served): a content-draw scope; plainest form, no job in the app.
package unnamed;

public class xg1 {
    public void a() {
    }
}
