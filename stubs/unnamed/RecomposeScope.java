// Stand-in for Compose's RecomposeScope (not served): flags, and block, the restart lambda a restart group leaves;
// this runtime recomposes the whole root, so the block is kept but not called.
package unnamed;

public final class RecomposeScope {
    public int flags;
    public Object block;
}
