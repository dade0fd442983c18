// Stand-in for Compose foundation's padding modifiers (PaddingKt, not served): view padding in dp.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class a {
    /** padding(all). */
    public static UiModifier g(UiModifier modifier, float all) {
        return h(modifier, all, all);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier h(UiModifier modifier, float horizontal, float vertical) {
        // Negative padding is not rejected here, unlike Compose, which throws.
        return UiModifier.of(modifier, v -> v.setPadding(UiModifier.px(v, horizontal), UiModifier.px(v, vertical),
                UiModifier.px(v, horizontal), UiModifier.px(v, vertical)));
    }
}
