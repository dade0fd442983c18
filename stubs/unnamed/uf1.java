// Stand-in for kotlin-reflect's descriptor internals (not served): a Kotlin type; r0 gives its constructor; plainest form, no job in the app.
package unnamed;

public class uf1 implements yf1 {
    public fx r0() {
        return null;
    }
}
