// Stand-in for Compose UI's ComposeUiNode companion (not served): the node constructor and the node setters.
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory nodeConstructor = Composer.Node::new;
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.measurePolicy = value;
    public static final NodeSetter setLocalMap = (node, value) -> node.localMap = value;
    public static final NodeSetter setCompositeKeyHash = (node, value) -> node.compositeKeyHash = (Integer) value;
    public static final NodeSetter setModifier = (node, value) -> node.modifier = value;

    private UiNodeOps() {
    }
}
