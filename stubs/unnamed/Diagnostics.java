// Stand-in for Kotlin's error() and require() failures.
package unnamed;

public final class Diagnostics {
    public static void reportError(String message) { throw new IllegalStateException(message); }

    public static void reportIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
