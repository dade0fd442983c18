// Stand-in for androidx.core's FrameMetricsAggregator internals (not served); no job in the app.
package unnamed;

import android.app.Activity;
import android.util.SparseIntArray;

public abstract class FrameMetricsBase {
    public FrameMetricsBase(int kind) {}

    public abstract void addActivity(Activity activity);

    public abstract SparseIntArray[] getFrameCounts();

    public abstract SparseIntArray[] removeActivity(Activity activity);

    public abstract SparseIntArray[] takeFrameCounts();

    public abstract SparseIntArray[] removeAllActivities();
}
