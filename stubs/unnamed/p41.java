// Stand-in for Compose UI internals (not served): a holder of weak references drained under lock c once e is set; plainest form, no job in the app.
package unnamed;

public class p41 {
    public p41(Object source, s callback) {
    }

    public Object c;

    public boolean e;

    public cv1 d;
}
