// Stand-in for kotlinx.coroutines' internal Segment (internal, not usable from Java); no job in the app.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class Segment {
    public final long id;

    public Segment(long id, Segment prev, int pointers) {
        this.id = id;
    }

    public abstract int slotCount();

    public abstract void onCancellation(int index, CoroutineContext context);

    /**
     * Does nothing in this stub; kotlinx.coroutines counts cleaned slots and removes a fully
     * cleaned segment.
     */
    public final void onSlotCleaned() {
    }
}
