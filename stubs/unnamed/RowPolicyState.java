// Stand-in for Compose foundation's Row measure policy (not served): a horizontal LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public final class RowPolicyState extends ColumnMeasurePolicy {
    public RowPolicyState(LayoutSpec arrangement, LayoutSpec alignment) {
        super(LinearLayout.HORIZONTAL, arrangement, alignment);
    }
}
