// Stand-in for kotlin's error() (q), require() (t) and the exhaustive-when failure (e).
package unnamed;

public final class c {
    public static void q(String message) { throw new IllegalStateException(message); }

    public static void t(String message) { throw new IllegalArgumentException(message); }

    public static void e() { throw new kotlin.NoWhenBranchMatchedException(); }
}
