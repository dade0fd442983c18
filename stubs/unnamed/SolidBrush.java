// Stand-in for Compose UI's SolidColor brush under a second name (not served).
package unnamed;

public final class SolidBrush extends SolidFill {
    public SolidBrush(long color) {
        super(color);
    }
}
