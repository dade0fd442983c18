// Stand-in for Compose UI internals (not served): Paint (e sets its colour); plainest form, no job in the app.
package unnamed;

public class uw3 {
    public void e(long color) {
    }
}
