// Stand-in for Compose UI internals (not served): KeyEvent wrapper; plainest form, no job in the app.
package unnamed;

public class pe1 {
    public android.view.KeyEvent a;
}
