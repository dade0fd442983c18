// Stand-in for Compose foundation's window-insets padding (not served): no insets under the stand-in,
// so the modifier is returned as is.
package unnamed;

public final class InsetsPadding {
    public static UiModifier imePadding(UiModifier modifier) {
        return modifier;
    }

    public static UiModifier systemBarsPadding(UiModifier modifier) {
        return modifier;
    }
}
