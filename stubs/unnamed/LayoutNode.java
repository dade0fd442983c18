// Stand-in for Compose UI's LayoutNode (not served): X sets the modifier, q its owner; plainest form, no job in the app.
package unnamed;

public class LayoutNode {
    public Coordinator nodeCoordinator;
    public Object scrollCounter;
    public LayoutNode parent;
    public h6 q;

    public LayoutNode getParent() {
        return parent;
    }

    public void X(ls1 modifier) {
    }

    public static void markDirty$default(LayoutNode node, boolean force, int mask) {
    }

    public static void markMeasure$default(LayoutNode node, boolean force, int mask) {
    }

    public static class Coordinator {
        public Object owner;
    }
}
