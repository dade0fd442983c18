// Stand-in for Compose's pointer-input helper (not served) under its short name: no job, plainest form.
package unnamed;

public final class qe1 {
    public static Object G(Object scope, Object block, kotlin.coroutines.Continuation completion) { return kotlin.Unit.INSTANCE; }
}
