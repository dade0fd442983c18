// Stand-in for Compose's ComposableLambda helpers (not served): the changed-flag bits of an argument slot and
// whether a kept scope may be replaced, as ComposableLambdaImpl calls them.
package unnamed;

public final class ComposableLambdaKt {
    /** Compose's changed-flag bits for an argument slot. */
    public static int bitsForSlot(int bits, int slot) { return bits << (slot * 3 + 1); }

    /** Whether a kept scope may be replaced by scope (none kept, or the same one). */
    public static boolean replacableWith(RecomposeScope kept, RecomposeScope scope) { return kept == null || kept == scope; }
}
