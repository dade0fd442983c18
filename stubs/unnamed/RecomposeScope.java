// Stand-in for Compose's RecomposeScope (not served): block is the restart lambda a restart group leaves; this
// runtime recomposes the whole root, so it is kept but not called.
package unnamed;

public final class RecomposeScope {
    public Object block;
}
