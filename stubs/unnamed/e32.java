// Stand-in for Compose UI internals (not served): a holder of a brush a; plainest form, no job in the app.
package unnamed;

public class e32 {
    public Object a;
}
