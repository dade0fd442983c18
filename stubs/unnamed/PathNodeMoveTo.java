// Stand-in for Compose UI's PathNode.MoveTo (not served).
package unnamed;

public final class PathNodeMoveTo {
    public PathNodeMoveTo(float x, float y) {
    }
}
