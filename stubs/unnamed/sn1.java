// Stand-in for kotlin-reflect's descriptor internals (not served): a lazy value (e computes it); plainest form, no job in the app.
package unnamed;

public class sn1 {
    public sn1(vn1 storage, bi1 compute) {
    }

    public Object e() {
        return null;
    }
}
