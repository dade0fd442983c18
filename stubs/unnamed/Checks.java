// Stand-in for a checks helper: Retrofit's interface check failure; kind 5 is the Sentry options callback.
package unnamed;

public final class Checks {
    public final int kind;

    public Checks(int kind) { this.kind = kind; }

    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
