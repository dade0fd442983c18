// Stand-in for the Kotlin compiler's exhaustive-when failure (served stdlib): throws kotlin's
// NoWhenBranchMatchedException.
package unnamed;

public final class Failures {
    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
