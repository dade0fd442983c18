/*
 * Tracks, per layout node, whether scroll-edge flags are set in its subtree and passes changes up
 * the tree. A node adds one to its vertical count while hasTop or hasBottom is set, and one to its
 * horizontal count while hasStart or hasEnd is set. When either count crosses between zero and
 * nonzero, the parent's counter is raised or lowered by one, recursively toward the root.
 * propagateState refreshes cached targets in the shared and child state and invalidates the parent
 * when they change.
 */
package unnamed;

public final class ScrollCounter {

    public final LayoutNode owner;
    public final SharedState sharedState;
    public ChildState child;
    /**
     * Zero means nothing in this subtree contributes. Only changes to or from zero reach the
     * parent.
     */
    public int verticalCount;
    public int horizontalCount;
    public boolean hasTop;
    public boolean hasBottom;
    public boolean hasStart;
    public boolean hasEnd;
    public final AgeConfirmAction handler;
    public int level;
    public long timeout;
    public boolean isSelected;
    public boolean isPressed;
    public boolean isDragged;
    public boolean isEnabled;
    public boolean isVisible;
    public boolean isHovered;
    public boolean isFocused;
    public int minItems;
    public int maxItems;

    public ScrollCounter(final LayoutNode owner) {
        super();
        this.owner = owner;
        this.level = 5;
        this.sharedState = new SharedState(this);
        this.timeout = TimeUtil.create(0, 0, 15);
        this.handler = new AgeConfirmAction(7, this);
    }

    /**
     * Reads the owner's coordinator owner and casts it to NodeOwner. The cast fails if it is some
     * other type.
     */
    public final NodeOwner getDensity() {
        return (NodeOwner)this.owner.nodeCoordinator.owner;
    }

    /**
     * Going from 0 to 2 adds one to the parent, 2 to 3 changes nothing, and 3 to 0 subtracts one.
     * Recursion stops at a node with no parent, a parent without a counter, or a parent whose own
     * count does not cross zero.
     */
    public final void updateVerticalCount(final int verticalCount) {
        final int verticalCount2 = this.verticalCount;
        this.verticalCount = verticalCount;
        if (verticalCount2 == 0 != (verticalCount == 0)) {
            final LayoutNode parent = this.owner.getParent();
            ScrollCounter scrollCounter;
            if (parent != null) {
                scrollCounter = (ScrollCounter) parent.scrollCounter;
            }
            else {
                scrollCounter = null;
            }
            if (scrollCounter != null) {
                int n = scrollCounter.verticalCount;
                if (verticalCount == 0) {
                    --n;
                }
                else {
                    ++n;
                }
                scrollCounter.updateVerticalCount(n);
            }
        }
    }

    /**
     * Mirrors updateVerticalCount for the horizontal count.
     */
    public final void updateHorizontalCount(final int horizontalCount) {
        final int horizontalCount2 = this.horizontalCount;
        this.horizontalCount = horizontalCount;
        if (horizontalCount2 == 0 != (horizontalCount == 0)) {
            final LayoutNode parent = this.owner.getParent();
            ScrollCounter scrollCounter;
            if (parent != null) {
                scrollCounter = (ScrollCounter) parent.scrollCounter;
            }
            else {
                scrollCounter = null;
            }
            if (scrollCounter != null) {
                int n = scrollCounter.horizontalCount;
                if (horizontalCount == 0) {
                    --n;
                }
                else {
                    ++n;
                }
                scrollCounter.updateHorizontalCount(n);
            }
        }
    }

    /**
     * Top and bottom share one unit. If top is already set, setting bottom leaves the count
     * unchanged. The count drops only when the last of the two flags is cleared.
     */
    public final void setHasBottom(final boolean hasBottom) {
        if (this.hasBottom != hasBottom) {
            this.hasBottom = hasBottom;
            if (hasBottom && !this.hasTop) {
                this.updateVerticalCount(this.verticalCount + 1);
                return;
            }
            if (!hasBottom && !this.hasTop) {
                this.updateVerticalCount(this.verticalCount - 1);
            }
        }
    }

    public final void setHasTop(final boolean hasTop) {
        if (this.hasTop != hasTop) {
            this.hasTop = hasTop;
            if (hasTop && !this.hasBottom) {
                this.updateVerticalCount(this.verticalCount + 1);
                return;
            }
            if (!hasTop && !this.hasBottom) {
                this.updateVerticalCount(this.verticalCount - 1);
            }
        }
    }

    /**
     * Start and end share one horizontal unit, by the same rule as top and bottom.
     */
    public final void setHasEnd(final boolean hasEnd) {
        if (this.hasEnd != hasEnd) {
            this.hasEnd = hasEnd;
            if (hasEnd && !this.hasStart) {
                this.updateHorizontalCount(this.horizontalCount + 1);
                return;
            }
            if (!hasEnd && !this.hasStart) {
                this.updateHorizontalCount(this.horizontalCount - 1);
            }
        }
    }

    public final void setHasStart(final boolean hasStart) {
        if (this.hasStart != hasStart) {
            this.hasStart = hasStart;
            if (hasStart && !this.hasEnd) {
                this.updateHorizontalCount(this.horizontalCount + 1);
                return;
            }
            if (!hasStart && !this.hasEnd) {
                this.updateHorizontalCount(this.horizontalCount - 1);
            }
        }
    }

    /**
     * Each half works only when a target was cached or is now available. The shared half also
     * needs its dirty flag, and the child half needs needsRefresh. Each clears its flag, stores
     * the current focus target, and invalidates the parent.
     */
    public final void propagateState() {
        final SharedState sharedState = this.sharedState;
        final ScrollCounter counter = (ScrollCounter) sharedState.counter;
        if ((sharedState.cachedTarget != null || counter.getDensity().getFocusTarget() != null) && sharedState.isDirty) {
            sharedState.isDirty = false;
            sharedState.cachedTarget = counter.getDensity().getFocusTarget();
            final LayoutNode parent = this.owner.getParent();
            if (parent != null) {
                LayoutNode.markDirty$default(parent, false, 7);
            }
        }
        final ChildState child = this.child;
        if (child != null) {
            final ScrollCounter owner = (ScrollCounter) child.owner;
            if (child.cachedTarget != null || owner.getDensity().getLayoutState().target.getFocusTarget() != null) {
                if (child.needsRefresh) {
                    child.needsRefresh = false;
                    final LayoutState layoutState = owner.getDensity().getLayoutState();
                    child.cachedTarget = layoutState.target.getFocusTarget();
                    // In right-to-left layout the parent is marked dirty; otherwise it is marked
                    // for measurement.
                    if (ColorConstants.isRtl(this.owner)) {
                        final LayoutNode parent2 = this.owner.getParent();
                        if (parent2 != null) {
                            LayoutNode.markDirty$default(parent2, false, 7);
                        }
                    }
                    else {
                        final LayoutNode parent3 = this.owner.getParent();
                        if (parent3 != null) {
                            LayoutNode.markMeasure$default(parent3, false, 7);
                        }
                    }
                }
            }
        }
    }
}
