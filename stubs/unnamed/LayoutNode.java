// Stand-in for Compose UI's LayoutNode (not served; vg1 stands for it too); plainest form, no job in the app.
package unnamed;

public class LayoutNode {
    public Coordinator nodeCoordinator;
    public Object scrollCounter;
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }

    public static void markDirty$default(LayoutNode node, boolean force, int mask) {
    }

    public static void markMeasure$default(LayoutNode node, boolean force, int mask) {
    }

    public static class Coordinator {
        public Object owner;
    }
}
