// Stand-in for Compose foundation's Arrangement / Alignment values (not served): a gravity for the
// children of a LinearLayout or FrameLayout and a spacing between them in dp.
package unnamed;

import android.view.Gravity;

public class LayoutSpec {
    public static final LayoutSpec top = new LayoutSpec(Gravity.TOP, 0f);
    public static final HorizontalAlign start = new HorizontalAlign(Gravity.START);
    public static final VerticalAlign centerVertically = new VerticalAlign(Gravity.CENTER_VERTICAL);

    public final int gravity;
    public final float spacing;

    public LayoutSpec(int gravity, float spacing) {
        this.gravity = gravity;
        this.spacing = spacing;
    }
}
