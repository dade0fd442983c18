// Stand-in for the restart lambda ChatListScreen leaves in its RecomposeScope (Compose-generated, not served); kept,
// never called (the whole root recomposes).
package unnamed;

public final class ScreenRestartLambda {
    public final int changed;
    public final int kind;
    public final Object argument;

    public ScreenRestartLambda(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }
}
