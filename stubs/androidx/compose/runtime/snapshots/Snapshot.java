// Stand-in for Jetpack Compose's Snapshot (not served): no isolation. takeSnapshot(readObserver).enter(block)
// tells the observer of each state object the block reads; every state write is handed at once to the apply
// observers as a one-object change set.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Snapshot {
    private static final ThreadLocal<ArrayList<Function1<Object, Unit>>> READERS = ThreadLocal.withInitial(ArrayList::new);
    private static final CopyOnWriteArrayList<Function2<Set<Object>, Snapshot, Unit>> OBSERVERS = new CopyOnWriteArrayList<>();
    private static final Snapshot GLOBAL = new Snapshot(null);
    private final Function1<Object, Unit> readObserver;

    private Snapshot(Function1<Object, Unit> readObserver) {
        this.readObserver = readObserver;
    }

    public static Snapshot takeSnapshot(Function1<Object, Unit> readObserver) {
        return new Snapshot(readObserver);
    }

    public static ObserverHandle registerApplyObserver(Function2<Set<Object>, Snapshot, Unit> observer) {
        OBSERVERS.add(observer);
        return () -> OBSERVERS.remove(observer);
    }

    /** Runs block on this thread with this snapshot's read observer listening. */
    public <T> T enter(Function0<? extends T> block) {
        ArrayList<Function1<Object, Unit>> readers = READERS.get();
        readers.add(readObserver);
        try {
            return block.invoke();
        } finally {
            readers.remove(readers.size() - 1);
        }
    }

    /**
     * Does nothing in this stub, unlike Compose, where dispose releases the snapshot.
     */
    public void dispose() {
    }

    /** A state object was read: the observers of the snapshots entered on this thread hear of it. */
    public static void notifyRead(Object state) {
        for (Function1<Object, Unit> reader : READERS.get()) {
            if (reader != null) {
                reader.invoke(state);
            }
        }
    }

    /** A state object was written: the apply observers get it as the changed set. */
    public static void notifyWrite(Object state) {
        Set<Object> changed = Collections.singleton(state);
        for (Function2<Set<Object>, Snapshot, Unit> observer : OBSERVERS) {
            observer.invoke(changed, GLOBAL);
        }
    }

    public interface ObserverHandle {
        void dispose();
    }
}
