// Stand-in for Compose's RecomposeScope (not served): block is the restart lambda a restart group leaves; this
// runtime recomposes the whole root, so it is kept but not called. ni2 is its short name (ComposableLambdaImpl keeps its block in d).
package unnamed;

public final class RecomposeScope extends ni2 {
    public Object block;
}
