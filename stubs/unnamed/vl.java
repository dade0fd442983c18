// Stand-in for kotlin-reflect's and Compose UI's internal helpers under one short name (not served): V builds lazy Java annotations, i hit-tests a node; plainest form, no job in the app.
package unnamed;

public class vl {
    public static wh1 V(sk components, xj2 record) {
        return null;
    }

    public static boolean i(Object node, long position) {
        return false;
    }
}
