// Stand-in for Material 3's CircularProgressIndicator (not served): an indeterminate ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public final class ProgressIndicators {
    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int mask) {
        // This stub ignores color, strokeWidth, trackColor and strokeCap, which Material 3 uses to
        // draw the indicator.
        LayoutOps.leaf(composer, ProgressBar::new, modifier);
    }
}
