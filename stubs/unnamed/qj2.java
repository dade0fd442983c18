// Stand-in for kotlin-reflect's descriptor internals (not served): a reflected Java class; plainest form, no job in the app.
package unnamed;

public class qj2 {
    public qj2(Class type) {
    }

    public tu0 c() {
        return null;
    }
}
