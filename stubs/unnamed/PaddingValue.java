// Stand-in for Compose foundation's Arrangement.spacedBy under a second name (not served).
package unnamed;

public final class PaddingValue extends SpacedArrangement {
    public PaddingValue(float spacing) {
        super(spacing);
    }
}
