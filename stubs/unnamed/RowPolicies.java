// Stand-in for Compose foundation's rowMeasurePolicy (not served).
package unnamed;

public final class RowPolicies {
    public static RowPolicyState rowMeasurePolicy(LayoutSpec arrangement, LayoutSpec alignment, Composer composer, int changed) {
        return new RowPolicyState(arrangement, alignment);
    }
}
