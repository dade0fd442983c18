// Stand-in for kotlin's error() (q) and require() (t).
package unnamed;

public final class c {
    public static void q(String message) { throw new IllegalStateException(message); }

    public static void t(String message) { throw new IllegalArgumentException(message); }
}
