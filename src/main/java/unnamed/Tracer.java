package unnamed;

/**
 * The no-argument composable that IndexedComposable 1 restarts. Nothing in the build shows its body,
 * so it emits nothing.
 */
public final class Tracer {
    /**
     * It reads no state and emits nothing, so restarting it has no effect.
     */
    public static void trace(int changed, Composer composer) {
    }
}
