// Stand-in for kotlin-reflect's descriptor internals (not served): descriptor helpers; plainest form, no job in the app.
package unnamed;

public class zd0 {
    public static sw f(ss1 descriptor) {
        return null;
    }
}
