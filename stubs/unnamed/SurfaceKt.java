// Stand-in for Compose's Density.roundToPx (not served): the value rounded.
package unnamed;

public final class SurfaceKt {
    public static int roundToPx(float value) {
        // No density scaling here, unlike Compose's roundToPx.
        return Math.round(value);
    }
}
