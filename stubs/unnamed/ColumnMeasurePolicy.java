// Stand-in for Compose foundation's Column / Row measure policy (not served): a LinearLayout of the
// given orientation, its children placed by the alignment's gravity and kept the arrangement's spacing apart.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

public class ColumnMeasurePolicy implements MeasurePolicy {
    public final int orientation;
    public final LayoutSpec arrangement;
    public final LayoutSpec alignment;

    public ColumnMeasurePolicy(int orientation, LayoutSpec arrangement, LayoutSpec alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        layout.setGravity(alignment.gravity | arrangement.gravity);
        if (arrangement.spacing > 0) {
            GradientDrawable gap = new GradientDrawable();
            int px = UiModifier.px(layout, arrangement.spacing);
            gap.setSize(px, px);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return layout;
    }
}
