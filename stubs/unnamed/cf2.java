// Stand-in for kotlin-reflect's descriptor internals (not served): reflective Kotlin class factory; plainest form, no job in the app.
package unnamed;

public class cf2 {
    public static ik2 e(Class type) {
        return null;
    }
}
