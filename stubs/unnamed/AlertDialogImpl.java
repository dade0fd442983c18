// Stand-in for Material 3's AlertDialog content (not served): shown in place as a rounded column with the
// title, the text and a row of the dismiss and confirm buttons.
package unnamed;

import android.view.Gravity;

public final class AlertDialogImpl {
    public static void content(Object onDismissRequest, Object confirmButton, UiModifier modifier, Object dismissButton, Object title,
            Object text, ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor, DialogOptions properties,
            Composer composer, int changed, int changed1) {
        // This is drawn inline, so onDismissRequest never fires, unlike Material's dialog window.
        composer.startNode(new ColumnPolicyState(new SpacedArrangement(16f), LayoutSpec.start),
                androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(modifier, containerColor, shape), 24f));
        ThemeLocals.withContentColor(titleColor, title, composer);
        ThemeLocals.withContentColor(textColor, text, composer);
        composer.startNode(new RowPolicyState(new SpacedArrangement(8f), new LayoutSpec(Gravity.END, 0f)),
                androidx.compose.foundation.layout.b.a);
        LayoutOps.content(dismissButton, composer);
        LayoutOps.content(confirmButton, composer);
        composer.end(true);
        composer.end(true);
    }
}
