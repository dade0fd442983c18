// Stand-in for Compose UI's PathNode.RelativeCurveTo (not served).
package unnamed;

public final class CurveToCommand {
    /**
     * Arguments are dropped; Compose's RelativeCurveTo keeps them.
     */
    public CurveToCommand(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
