// Stand-in for Material 3's Button / TextButton (not served): a clickable horizontal LinearLayout
// holding the content (its texts), enabled or not.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComposeWidgets {
    public static final LayoutSpec topArrangement = LayoutSpec.top;

    public static Object composableLambda(int key, Object block, Composer composer) {
        return ComposeRemember.composableLambda(key, block, composer);
    }

    /** A set 4 in mask means enabled took its default (true). */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        // Elevation and border are ignored in this stub, unlike Material 3, whose Button draws its
        // shadow elevation and any border.
        emit(onClick, modifier, (mask & 4) != 0 || enabled, shape, colors, content, composer, false);
    }

    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors,
            Object border, Object content, Composer composer, int changed, int mask) {
        emit(onClick, modifier, (mask & 4) != 0 || enabled, shape, colors, content, composer, true);
    }

    static void emit(Function0 onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors,
            Object content, Composer composer, boolean text) {
        ThemeColors theme = AppThemeColors.current(composer);
        long container = colors != null ? (enabled ? colors.container : colors.disabledContainer) : 0;
        if (container == 0 && !text) {
            container = enabled ? theme.primary : ColorUtils.withAlpha(0.12f, theme.onSurface);
        }
        long color = colors != null && colors.content != 0 ? colors.content : text ? theme.primary : AppThemeColors.contentFor(container, theme);
        if (!enabled) {
            color = colors != null && colors.disabledContent != 0 ? colors.disabledContent : ColorUtils.withAlpha(0.38f, theme.onSurface);
        }
        UiModifier look = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (container != 0) {
            look = androidx.compose.foundation.a.b(look, container, shape == null ? RoundedShapes.FULLY_ROUNDED : shape);
        }
        // No minimum size is set here, unlike Material 3, whose buttons are at least 58 by 40 dp.
        look = androidx.compose.foundation.layout.a.h(look, text ? 12f : 24f, 8f);
        look = UiModifier.of(look, v -> {
            v.setOnClickListener(view -> onClick.invoke());
            v.setClickable(enabled);
            v.setEnabled(enabled);
        });
        composer.startNode(new RowPolicyState(new SpacedArrangement(8f), ArrangementDefaults.center), look);
        ThemeLocals.withContentColor(color, content, composer);
        composer.end(true);
    }
}
