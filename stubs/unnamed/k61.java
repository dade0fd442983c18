// Stand-in for kotlin.jvm.internal.Intrinsics under its short name (k61): k, which CoroutineTask variant 3 calls on exit, and m = areEqual (no job): plainest form.
package unnamed;

public final class k61 {
    public static void k(Object owner) { }

    public static boolean m(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
