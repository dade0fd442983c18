// Stand-in for Room's ObservedTableStates (not served): its lock and whether the triggers need a sync.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SyncFlag {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean pending;
}
