// Stand-in for Compose's Alignment / Arrangement defaults (not served), plus the coroutine context keys
// read under the same name: the Job key and the frame clock key.
package unnamed;

import android.view.Gravity;

public final class ArrangementDefaults {
    public static final BoxAlignment center = new BoxAlignment(Gravity.CENTER);
    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final HorizontalAlignment columnAlignment = start;
    public static final VerticalAlign rowAlignment = LayoutSpec.centerVertically;
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;
    public static final kotlin.coroutines.CoroutineContext.Key frameClockKey = new kotlin.coroutines.CoroutineContext.Key() {
    };
}
