// Stand-in for Compose UI's Shape (not served): only the corner radius in dp, used by backgrounds.
package unnamed;

public class ShapeSpec {
    public final float radius;

    public ShapeSpec(float radius) {
        this.radius = radius;
    }
}
