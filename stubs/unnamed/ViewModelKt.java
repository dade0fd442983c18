// Stand-in for a view-model helper's suspend update (resumed by SuspendStateMachine); no job in the app.
package unnamed;

public final class ViewModelKt {
    public static Object update(Object flow, Object function, Object state, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
