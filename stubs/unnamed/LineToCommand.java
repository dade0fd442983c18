// Stand-in for Compose UI's PathNode.LineTo (not served).
package unnamed;

public final class LineToCommand {
    /**
     * x and y are dropped, while Compose's LineTo keeps both.
     */
    public LineToCommand(float x, float y) {
    }
}
