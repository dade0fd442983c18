// Stand-in for kotlin's error() (q) and the exhaustive-when failure (e), as Java code calls them.
package unnamed;

public final class c {
    public static void q(String message) { throw new IllegalStateException(message); }

    public static void e() { throw new kotlin.NoWhenBranchMatchedException(); }
}
