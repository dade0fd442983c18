// Stand-in for Compose helpers (not served): updateChangedFlags and stringResource; also Material 3's TextField
// under this name: a box holding the EditText and, while the value is empty, the placeholder.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Turns the caller's "same" bits into "static" ones, as a restarted call passes them. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~0x36db6db6) | low | (high >> 1) | ((low << 1) & high);
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static void textField(String value, BooleanFunction1 onValueChange, UiModifier modifier, boolean enabled, Object textStyle, Object placeholder,
            boolean readOnly, Object label, Object leadingIcon, Object trailingIcon, boolean isError, int maxLines, int minLines, ShapeSpec shape,
            FieldColors colors, Composer composer, int changed, int changed1, int mask) {
        // Unlike Material's TextField, the label, icons, enabled, readOnly, error state and line
        // limits are ignored.
        composer.startNode(BoxPolicies.boxMeasurePolicy(LayoutSpec.top, false), modifier == null ? EmptyModifier.INSTANCE : modifier);
        TextComposables.textField(value, onValueChange, null, null, composer);
        if (value.isEmpty()) {
            LayoutOps.content(placeholder, composer);
        }
        composer.end(true);
    }
}
