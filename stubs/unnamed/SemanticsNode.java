// Stand-in for Compose UI's SemanticsNode (not served): its configuration, children and bounds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final SemanticsConfig config = new SemanticsConfig();
    public final ArrayList<SemanticsNode> children = new ArrayList<>();
    /**
     * These bounds are always zero in this stub, so getCenter gives (0, 0). Compose takes a node's
     * bounds from its layout.
     */
    public final Bounds boundsInRoot = new Bounds(0, 0, 0, 0);

    public SemanticsConfig getConfig() {
        return config;
    }

    public Bounds getBoundsInRoot() {
        return boundsInRoot;
    }

    public static List childrenOf(SemanticsNode node, int mask) {
        return node.children;
    }

    /** Compose's Rect. */
    public static final class Bounds {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public Bounds(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public long getCenter() {
            return HeaderComponents.packOffset((left + right) / 2, (top + bottom) / 2);
        }
    }
}
