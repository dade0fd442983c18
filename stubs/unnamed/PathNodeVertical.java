// Stand-in for Compose UI's PathNode.RelativeVerticalTo (not served).
package unnamed;

public final class PathNodeVertical {
    public PathNodeVertical(float dy) {
    }
}
