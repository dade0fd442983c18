// Stand-in for kotlin-reflect's descriptor internals (not served): a lazy Java class descriptor; plainest form, no job in the app.
package unnamed;

public class yh1 implements ss1 {
    public yh1(sk components, Object owner, qj2 javaClass, Object outer) {
    }
}
