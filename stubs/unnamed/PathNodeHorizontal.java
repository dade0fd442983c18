// Stand-in for Compose UI's PathNode.RelativeHorizontalTo (not served).
package unnamed;

public final class PathNodeHorizontal {
    public PathNodeHorizontal(float dx) {
    }
}
