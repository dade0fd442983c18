// Stand-in for Compose UI internals (not served): a weakly held entry with a pending value b; plainest form, no job in the app.
package unnamed;

public class zz1 {
    public vi2 b;

    public void a(vi2 value) {
    }
}
