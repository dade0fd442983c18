// Stand-in for kotlin-reflect's descriptor internals (not served): a lazy Java class member scope; plainest form, no job in the app.
package unnamed;

public class ci1 {
    public sn1 r;

    public ss1 n;

    public sn1 s;

    public sn1 t;

    public static Object v(ci1 scope, DescriptorName name) {
        return null;
    }

    public static Object w(ci1 scope, DescriptorName name) {
        return null;
    }
}
