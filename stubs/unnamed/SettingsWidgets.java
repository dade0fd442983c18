// Stand-in for Material 3's HorizontalDivider (not served) and two cached Material icons: a full-width
// line of the colour, thickness in dp (0 = 1dp).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SettingsWidgets {
    public static VectorIcon policyIcon;
    public static VectorIcon deleteForeverIcon;

    public static void SettingsDivider(UiModifier modifier, float thickness, long color, Composer composer, int changed) {
        int argb = ColorUtils.argb(color);
        LayoutOps.leaf(composer, context -> {
            View line = new View(context);
            line.setBackgroundColor(argb);
            // Never thinner than 1px, unlike Material's divider.
            UiModifier.size(line, ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, UiModifier.px(line, thickness == 0 ? 1f : thickness)));
            return line;
        }, modifier);
    }
}
