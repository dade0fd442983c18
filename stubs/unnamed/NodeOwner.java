// Stand-in for Compose UI's Owner (not served), the host that nodes attach to.
package unnamed;

public interface NodeOwner {
    default Object getFocusTarget() { return null; }

    default LayoutState getLayoutState() { return null; }
}
