// Stand-in for Compose's node property setters (ComposeUiNode.SetModifier and co, not served): puts a value on a node.
package unnamed;

public interface NodeSetter {
    void set(Composer.Node node, Object value);
}
