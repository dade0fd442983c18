// Stand-in for Compose UI internals (not served): the Android canvas behind a Compose canvas; plainest form, no job in the app.
package unnamed;

public class j5 {
    public static android.graphics.Canvas a(br canvas) {
        return null;
    }
}
