// Stand-in for kotlin-reflect's descriptor internals (not served): enum entry descriptor factory; plainest form, no job in the app.
package unnamed;

public class cm0 {
    public static ss1 F0(Object storage, Object owner, DescriptorName name, sn1 names, Object annotations, Object source) {
        return null;
    }
}
