// Stand-in for Compose UI's ComposeUiNode companion (not served), under the names RowInserter reads: UiNodeOps' own.
package unnamed;

public final class ComposeUiNodeOps {
    public static final NodeFactory constructor = UiNodeOps.nodeConstructor;
    public static final NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter setCompositionLocalMap = UiNodeOps.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
    public static final NodeSetter setModifier = UiNodeOps.setModifier;

    private ComposeUiNodeOps() {
    }
}
