/*
 * Holds at most one pending start position for a range state. tryAdvance claims it and clamps the
 * state's high bound down to its low bound; takeBatch releases it and returns the state's slice
 * from that start.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingRangeTracker extends RangeTrackerBase {
    public long pendingStart = -1L;
    public RangeSource pendingSource;

    @Override // unnamed.RangeTrackerBase
    public final boolean tryAdvance(RangeState rangeState) {
        RangeSnapshot rangeSnapshot = (RangeSnapshot) rangeState;
        // A pendingStart of 0 or more means a claim is held, so a second call fails until
        // takeBatch resets it to -1.
        if (this.pendingStart >= 0) {
            return false;
        }
        long j = rangeSnapshot.low;
        // high is lowered to low only when it is larger, e.g. low 5, high 9 gives high 5 and
        // pendingStart 5.
        if (j < rangeSnapshot.high) {
            rangeSnapshot.high = j;
        }
        this.pendingStart = j;
        return true;
    }

    @Override // unnamed.RangeTrackerBase
    public final Continuation[] takeBatch(RangeState rangeState) {
        RangeSnapshot rangeSnapshot = (RangeSnapshot) rangeState;
        long j = this.pendingStart;
        this.pendingStart = -1L;
        this.pendingSource = null;
        return rangeSnapshot.slice(j);
    }
}
