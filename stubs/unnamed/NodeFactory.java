// Stand-in for Compose's node constructor (ComposeUiNode.Constructor, not served): makes the node being emitted.
package unnamed;

public interface NodeFactory {
    Composer.Node create();
}
