// Stand-in for the Kotlin runtime's error throwers (error(), NoWhenBranchMatchedException, check()).
package unnamed;

public final class Errors {
    public static void illegalState(String message) { throw new IllegalStateException(message); }

    public static void illegalState(String message, Object value) { throw new IllegalStateException(message + value); }

    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void fail(String message) { throw new IllegalStateException(message); }
}
