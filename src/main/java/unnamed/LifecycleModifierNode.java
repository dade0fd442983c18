/*
 * Node that adds itself to the delegate's registry on attach and removes itself on detach.
 */
package unnamed;

public final class LifecycleModifierNode extends NodeBase implements AttachableNode {
    public NodeRegistryHolder delegate;

    @Override
    public final void onAttach() {
        // The delegate must be set before attach, otherwise registry access fails.
        this.delegate.registry.add(this);
    }

    @Override
    public final void onDetach() {
        this.delegate.registry.remove(this);
    }
}
