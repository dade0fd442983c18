// Stand-in for Compose UI's Alignment.Horizontal under a second name (not served).
package unnamed;

public final class HorizontalAlignment extends HorizontalAlign {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
