// Stand-in for Compose foundation's RoundedCornerShape (not served).
package unnamed;

public final class RoundedShape extends ShapeSpec {
    public RoundedShape(float radius) {
        super(radius);
    }
}
