// Stand-in for a coroutines-internal owner of a suspend function, resumed through SuspendContinuation; no job in the app.
package unnamed;

public abstract class SuspendOwner {
    public static Object doSuspend(SuspendOwner owner, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
