// Stand-in for Material 3's Text (not served): a TextView showing the text in the given colour (else the
// style's, else the current content colour), size and weight; and TextField: an EditText whose edits call
// onValueChange.
package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public class TextComposables {
    public static void text(String text, UiModifier modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        long argb = ThemeLocals.contentColor(color != 0 ? color : style != null ? style.color : 0, composer);
        long size = fontSize != 0 ? fontSize : style != null ? style.fontSize : 0;
        TextWeight weight = fontWeight != null ? fontWeight : style != null ? style.fontWeight : null;
        // letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines and minLines are
        // ignored here; Material's Text applies them.
        LayoutOps.leaf(composer, context -> {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(ColorUtils.argb(argb));
            if (size != 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(size));
            }
            if (weight != null && weight.weight >= 600) {
                view.setTypeface(Typeface.DEFAULT_BOLD);
            }
            return view;
        }, modifier);
    }

    /** A text field: an EditText showing value (or the hint when empty); each edit calls onValueChange with the new text. */
    public static void textField(String value, Function1 onValueChange, UiModifier modifier, String hint, Composer composer) {
        int color = ColorUtils.argb(AppThemeColors.current(composer).onSurface);
        LayoutOps.leaf(composer, context -> {
            EditText field = new EditText(context);
            field.setText(value);
            field.setHint(hint);
            field.setTextColor(color);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().equals(value)) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
            return field;
        }, modifier);
    }
}
