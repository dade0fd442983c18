// Stand-in for androidx.core's FrameMetricsAggregator internals (not served); no job in the app.
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

/**
 * Records nothing, while androidx's aggregator counts each frame's durations.
 */
public class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public FrameMetricsListener(FrameMetricsBase recorder) {}

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {}
}
