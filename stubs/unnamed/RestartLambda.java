// Stand-in for the restart lambdas RowInserter's screens leave in their RecomposeScope (Compose-generated, not served).
// This runtime recomposes the whole root, so a restart block is kept but never called.
package unnamed;

public final class RestartLambda {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
