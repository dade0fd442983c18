// Stand-in for kotlin-reflect's descriptor internals (not served): built-in type checks; plainest form, no job in the app.
package unnamed;

public class ff1 {
    public static DescriptorName e;

    public static Object r(fx classifier) {
        return null;
    }
}
