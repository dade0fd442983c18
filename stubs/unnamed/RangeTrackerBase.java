// Stand-in for a coroutines-internal tracker of waiting continuations; no job in the app.
package unnamed;

public abstract class RangeTrackerBase {
    public abstract boolean tryAdvance(RangeState state);

    public abstract kotlin.coroutines.Continuation[] takeBatch(RangeState state);
}
