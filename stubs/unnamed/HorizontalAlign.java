// Stand-in for Compose UI's Alignment (HorizontalAlign, not served): a gravity.
package unnamed;

public class HorizontalAlign extends LayoutSpec {
    public HorizontalAlign(int gravity) {
        super(gravity, 0f);
    }
}
