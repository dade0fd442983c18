// Stand-in for Compose's pointer-input helper (not served) and g0 (a key event's type) under its short name: no job, plainest form.
package unnamed;

public final class qe1 {
    public static Object G(Object scope, Object block, kotlin.coroutines.Continuation completion) { return kotlin.Unit.INSTANCE; }

    public static int g0(android.view.KeyEvent event) { return 0; }
}
