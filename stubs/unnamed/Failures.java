// Stand-in for the Kotlin runtime's failure helpers (served stdlib): an exhaustive when that matched
// no branch, and a rejected argument.
package unnamed;

public final class Failures {
    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
