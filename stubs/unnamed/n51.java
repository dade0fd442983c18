// Stand-in for Compose UI internals (not served): IntOffset/IntSize as a long; plainest form, no job in the app.
package unnamed;

public class n51 {
    public long a;

    public n51(long a) {
        this.a = a;
    }
}
