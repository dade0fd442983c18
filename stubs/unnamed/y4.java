// Stand-in for Compose UI internals (not served): Rect helpers; plainest form, no job in the app.
package unnamed;

public class y4 {
    public static yi2 c(long offset, long size) {
        return null;
    }
}
