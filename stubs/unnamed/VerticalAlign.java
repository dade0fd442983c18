// Stand-in for Compose UI's Alignment (VerticalAlign, not served): a gravity.
package unnamed;

public class VerticalAlign extends LayoutSpec {
    public VerticalAlign(int gravity) {
        super(gravity, 0f);
    }
}
