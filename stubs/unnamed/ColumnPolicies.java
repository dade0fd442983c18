// Stand-in for Compose foundation's columnMeasurePolicy (not served).
package unnamed;

public final class ColumnPolicies {
    public static ColumnPolicyState columnMeasurePolicy(LayoutSpec arrangement, LayoutSpec alignment, Composer composer, int changed) {
        return new ColumnPolicyState(arrangement, alignment);
    }
}
