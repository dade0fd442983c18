// Stand-in for a Compose UI layout helper (not served); plainest form, no job in the app.
package unnamed;

public final class ColorConstants {
    public static boolean isRtl(LayoutNode node) {
        return false;
    }
}
