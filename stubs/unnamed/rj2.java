// Stand-in for kotlin-reflect's descriptor internals (not served): a reflective class finder over loader a; plainest form, no job in the app.
package unnamed;

public class rj2 {
    public ClassLoader a;

    public w91 a(sw classId, na1 version) {
        return null;
    }
}
