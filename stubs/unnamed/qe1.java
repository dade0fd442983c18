// Stand-in for Compose's pointer-input helper (not served) and g0 (a key event's type) under its short name: no job, plainest form; I and T0 are ComposableLambdaImpl's changed-flag and scope helpers.
package unnamed;

public final class qe1 {
    public static Object G(Object scope, Object block, kotlin.coroutines.Continuation completion) { return kotlin.Unit.INSTANCE; }

    public static int g0(android.view.KeyEvent event) { return 0; }

    /** Compose's changed-flag bits for an argument slot. */
    public static int I(int bits, int slot) { return bits << (slot * 3 + 1); }

    /** Whether a kept scope may be replaced by scope (none kept, or the same one). */
    public static boolean T0(ni2 kept, ni2 scope) { return kept == null || kept == scope; }
}
