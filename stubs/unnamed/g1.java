// Stand-in for kotlin-reflect's descriptor internals (not served): a holder of a type owner a; plainest form, no job in the app.
package unnamed;

public class g1 {
    public yf1 a;
}
