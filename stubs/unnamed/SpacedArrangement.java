// Stand-in for Compose foundation's Arrangement.spacedBy (not served): children kept spacing dp apart.
package unnamed;

public class SpacedArrangement extends LayoutSpec {
    public SpacedArrangement(float spacing) {
        super(0, spacing);
    }
}
