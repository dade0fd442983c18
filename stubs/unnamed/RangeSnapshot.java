// Stand-in for the range state read by PendingRangeTracker; no job in the app.
package unnamed;

public abstract class RangeSnapshot extends RangeState {
    public long low;
    public long high;

    public abstract kotlin.coroutines.Continuation[] slice(long start);
}
