// Stand-in for Compose foundation's background and clickable modifiers (not served): the view gets
// the colour (with the shape's rounded corners) as its background, or a click listener.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.functions.Function0;
import unnamed.ColorUtils;
import unnamed.ShapeSpec;
import unnamed.UiModifier;

public final class a {
    /** background(color, shape). */
    public static UiModifier b(UiModifier modifier, long color, ShapeSpec shape) {
        return UiModifier.of(modifier, v -> {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(ColorUtils.argb(color));
            drawable.setCornerRadius(shape == null ? 0 : UiModifier.px(v, shape.radius));
            v.setBackground(drawable);
        });
    }

    /** clickable(onClick): the defaults mask and the unused label and flag are kept for the callers. */
    public static UiModifier d(int mask, Function0 onClick, UiModifier modifier, Object label, boolean flag) {
        return UiModifier.of(modifier, v -> {
            // Unlike Compose's clickable, no ripple indication or click semantics are added here;
            // only the listener is set.
            v.setOnClickListener(view -> onClick.invoke());
            v.setClickable(true);
        });
    }
}
