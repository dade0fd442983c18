// Stand-in for kotlin-reflect's descriptor internals (not served): ClassId of a class; plainest form, no job in the app.
package unnamed;

public class fj2 {
    public static sw a(Object type) {
        return null;
    }
}
