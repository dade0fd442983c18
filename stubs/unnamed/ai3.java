// Stand-in for Compose UI internals (not served): ViewConfiguration; plainest form, no job in the app.
package unnamed;

public class ai3 {
    public float a() {
        return 0.0F;
    }
}
