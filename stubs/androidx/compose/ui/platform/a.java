// Stand-in for Compose UI's testTag modifier (not served): the tag becomes the view's tag.
package androidx.compose.ui.platform;

import unnamed.UiModifier;

public final class a {
    public static UiModifier a(UiModifier modifier, String tag) {
        return UiModifier.of(modifier, v -> v.setTag(tag));
    }
}
