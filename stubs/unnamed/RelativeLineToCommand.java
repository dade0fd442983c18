// Stand-in for Compose UI's PathNode.RelativeLineTo (not served).
package unnamed;

public final class RelativeLineToCommand {
    /**
     * Keeps neither dx nor dy here; Compose's RelativeLineTo holds both.
     */
    public RelativeLineToCommand(float dx, float dy) {
    }
}
