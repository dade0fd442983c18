package unnamed;

/**
 * The no-argument composable that IndexedComposable 1 restarts. Its body is not in the first commit and
 * nothing in the build shows it, so it emits nothing.
 */
public final class Tracer {
    public static void trace(int changed, Composer composer) {
    }
}
