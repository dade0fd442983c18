/*
 * Collects frame timing histograms for activities on one shared background thread. addActivity
 * starts a static HandlerThread on first use, creates a SparseIntArray for each of the nine slots
 * enabled in metricsMask, and registers the listener on the activity's window; the remove methods
 * unregister it. recordFrameDuration buckets durations into these arrays, and takeFrameCounts
 * hands back the current set while starting a new one. Activities are held by weak reference so
 * registration alone does not keep them alive.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class FrameMetricsRecorder extends FrameMetricsBase {
    /**
     * Static, so every recorder shares one thread and handler; both are created once in
     * addActivity and not stopped by this class.
     */
    public static Handler handler;
    public static HandlerThread handlerThread;
    /**
     * Slot i exists only when bit i of metricsMask is set and an activity has been added since the
     * array was last replaced.
     */
    public SparseIntArray[] frameCounts = new SparseIntArray[9];
    public final ArrayList activities = new ArrayList();
    public final FrameMetricsListener listener = new FrameMetricsListener(this);
    public final int metricsMask;

    public FrameMetricsRecorder(int i) {
        super(3);
        this.metricsMask = i;
    }

    /**
     * Rounds nanoseconds to the nearest millisecond and increments that bucket: 16,600,000 ns
     * gives 17,100,000 / 1,000,000 = 17. A null array or a negative duration leaves the counts
     * unchanged.
     */
    public static void recordFrameDuration(SparseIntArray sparseIntArray, long j) {
        if (sparseIntArray != null) {
            int i = (int) ((500000 + j) / 1000000);
            if (j >= 0) {
                sparseIntArray.put(i, sparseIntArray.get(i) + 1);
            }
        }
    }

    @Override // unnamed.FrameMetricsBase
    public final void addActivity(Activity activity) {
        if (handlerThread == null) {
            HandlerThread handlerThread2 = new HandlerThread("FrameMetricsAggregator");
            handlerThread = handlerThread2;
            handlerThread2.start();
            handler = new Handler(handlerThread.getLooper());
        }
        for (int i = 0; i <= 8; i++) {
            SparseIntArray[] sparseIntArrayArr = this.frameCounts;
            // Existing arrays are kept, so counts accumulate across activities; only missing
            // enabled slots are created.
            if (sparseIntArrayArr[i] == null && (this.metricsMask & (1 << i)) != 0) {
                sparseIntArrayArr[i] = new SparseIntArray();
            }
        }
        // Frame callbacks for this window are delivered on the shared background handler, not the
        // main thread.
        activity.getWindow().addOnFrameMetricsAvailableListener(this.listener, handler);
        this.activities.add(new WeakReference(activity));
    }

    @Override // unnamed.FrameMetricsBase
    public final SparseIntArray[] getFrameCounts() {
        return this.frameCounts;
    }

    @Override // unnamed.FrameMetricsBase
    public final SparseIntArray[] removeActivity(Activity activity) {
        ArrayList arrayList = this.activities;
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            WeakReference weakReference = (WeakReference) it.next();
            // Stops at the first match; breaking right after list.remove keeps the iterator from
            // advancing over a modified list, which would throw ConcurrentModificationException.
            if (weakReference.get() == activity) {
                arrayList.remove(weakReference);
                break;
            }
        }
        // The listener is removed even when no stored reference matched.
        activity.getWindow().removeOnFrameMetricsAvailableListener(this.listener);
        return this.frameCounts;
    }

    @Override // unnamed.FrameMetricsBase
    public final SparseIntArray[] takeFrameCounts() {
        SparseIntArray[] sparseIntArrayArr = this.frameCounts;
        // The replacement array has all slots null until the next addActivity fills the enabled
        // ones.
        this.frameCounts = new SparseIntArray[9];
        return sparseIntArrayArr;
    }

    @Override // unnamed.FrameMetricsBase
    public final SparseIntArray[] removeAllActivities() {
        ArrayList arrayList = this.activities;
        // Walks backwards so removing at index size does not shift entries not yet visited;
        // references whose activity was collected stay in the list.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            WeakReference weakReference = (WeakReference) arrayList.get(size);
            Activity activity = (Activity) weakReference.get();
            if (weakReference.get() != null) {
                activity.getWindow().removeOnFrameMetricsAvailableListener(this.listener);
                arrayList.remove(size);
            }
        }
        return this.frameCounts;
    }
}
