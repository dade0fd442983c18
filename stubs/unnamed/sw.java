// Stand-in for kotlin-reflect's descriptor internals (not served): ClassId: package b, flag c; plainest form, no job in the app.
package unnamed;

public class sw {
    public sw(tu0 packageName, DescriptorName name) {
    }

    public tu0 b;

    public boolean c;

    public sw d(DescriptorName name) {
        return null;
    }

    public tu0 g() {
        return null;
    }

    public tu0 h() {
        return null;
    }
}
