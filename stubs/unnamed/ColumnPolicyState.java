// Stand-in for Compose foundation's Column measure policy (not served): a vertical LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public final class ColumnPolicyState extends ColumnMeasurePolicy {
    public ColumnPolicyState(LayoutSpec arrangement, LayoutSpec alignment) {
        super(LinearLayout.VERTICAL, arrangement, alignment);
    }
}
