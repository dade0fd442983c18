// Stand-in for Compose foundation's Box measure policy (not served): a FrameLayout that places each
// child by the alignment's gravity.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final LayoutSpec alignment;

    public BoxMeasurePolicy(LayoutSpec alignment) {
        this.alignment = alignment;
    }

    public static BoxMeasurePolicy create(LayoutSpec alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored, unlike Compose, which passes min constraints to the
        // children.
        return new BoxMeasurePolicy(alignment);
    }

    /** Placement is left to the FrameLayout here. */
    public static void placeChild(PlacementScope scope, Placeable placeable, Measurable measurable, Object layoutDirection, int width, int height, LayoutSpec alignment) {
    }

    @Override
    public View createView(Context context) {
        return new FrameLayout(context) {
            @Override
            public void addView(View child, int index, ViewGroup.LayoutParams params) {
                super.addView(child, index, params);
                ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity = alignment.gravity;
            }
        };
    }
}
