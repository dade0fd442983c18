// Stand-in for kotlin.ranges' coerceIn under the app's name: value clamped into [min, max].
package unnamed;

public final class SizeClamp {
    public static int clamp(int value, int min, int max) {
        // min above max gives min; Kotlin's coerceIn throws.
        return Math.max(min, Math.min(value, max));
    }
}
