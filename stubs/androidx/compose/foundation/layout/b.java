// Stand-in for Compose foundation's size modifiers (SizeKt, not served): fill and fixed sizes in dp.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class b {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement(false);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(true);

    /** height(dp). */
    public static UiModifier d(UiModifier modifier, float height) {
        return UiModifier.of(modifier, v -> UiModifier.size(v, -3, UiModifier.px(v, height)));
    }

    /** size(dp). */
    public static UiModifier i(UiModifier modifier, float size) {
        return UiModifier.of(modifier, v -> UiModifier.size(v, UiModifier.px(v, size), UiModifier.px(v, size)));
    }
}
