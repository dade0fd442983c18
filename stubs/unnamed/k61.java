// Stand-in for kotlin.jvm.internal.Intrinsics under its short name (k61): k, which CoroutineTask variant 3 calls on exit: plainest form.
package unnamed;

public final class k61 {
    public static void k(Object owner) { }
}
