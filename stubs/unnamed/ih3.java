// Stand-in for Compose UI internals (not served): Velocity helpers; plainest form, no job in the app.
package unnamed;

public class ih3 {
    public static float b(long value) {
        return 0.0F;
    }

    public static float c(long value) {
        return 0.0F;
    }

    public static String f(long value) {
        return null;
    }
}
