// Stand-in for kotlin.ResultKt.throwOnFailure under its short name (s): the real one.
package unnamed;

public final class ha2 {
    public static void s(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
