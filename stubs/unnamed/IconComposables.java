// Stand-in for Material 3's Icon (not served): no drawing engine, so an icon is a plain 24dp solid
// circle in the tint (else the content colour); an icon with a description shows that word instead,
// so a button holding only an icon still reads as a word.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

public class IconComposables {
    /**
     * icon is never read, while Material 3 draws that vector.
     */
    public static void Icon(Object icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int mask) {
        int argb = ColorUtils.argb(ThemeLocals.contentColor(tint, composer));
        LayoutOps.leaf(composer, context -> {
            if (contentDescription != null) {
                TextView word = new TextView(context);
                word.setText(contentDescription);
                word.setTextColor(argb);
                word.setContentDescription(contentDescription);
                return word;
            }
            View shape = new View(context);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(argb);
            shape.setBackground(circle);
            UiModifier.size(shape, UiModifier.px(shape, 24), UiModifier.px(shape, 24));
            return shape;
        }, modifier);
    }

    public static void icon(Object icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int mask) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
