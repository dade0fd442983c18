// Stand-in for Compose UI's Alignment (BoxAlignment, not served): a gravity.
package unnamed;

public class BoxAlignment extends LayoutSpec {
    public BoxAlignment(int gravity) {
        super(gravity, 0f);
    }
}
