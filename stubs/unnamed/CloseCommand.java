// Stand-in for Compose UI's PathNode.Close (not served).
package unnamed;

public final class CloseCommand {
    public static final CloseCommand INSTANCE = new CloseCommand();
}
