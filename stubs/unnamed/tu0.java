// Stand-in for kotlin-reflect's descriptor internals (not served): FqName (b text, d root, e parent); plainest form, no job in the app.
package unnamed;

public class tu0 {
    public String b() {
        return null;
    }

    public boolean d() {
        return false;
    }

    public tu0 e() {
        return null;
    }
}
