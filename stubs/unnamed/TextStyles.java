// Stand-in for Compose UI's TextStyle.copy under a second name (not served): see TextStyle.
package unnamed;

public final class TextStyles extends TextStyle {
    private TextStyles() {
        super(0, 0, null, 0);
    }
}
