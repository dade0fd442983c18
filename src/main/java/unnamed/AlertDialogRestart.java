/*
 * Holds every argument of one RowInserter.alertDialog call and, when invoked with a composer,
 * calls alertDialog again with them, so a recomposition can redraw the dialog on its own.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts RowInserter.alertDialog with the values of its last run.
 */
public final class AlertDialogRestart implements ComposableFunction {
    /**
     * The fields mirror alertDialog's parameters one for one and in the same order; a new
     * parameter there needs a field, a constructor argument and a place in invoke.
     */
    public final ClickAction onDismissRequest;
    public final ComposableFunction confirmButton;
    public final UiModifier modifier;
    public final ComposableFunction dismissButton;
    public final ComposableFunction title;
    public final ComposableFunction text;
    public final ShapeSpec shape;
    /**
     * The colours are packed longs and pass through unchanged.
     */
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final DialogOptions properties;
    public final int changed;

    public AlertDialogRestart(ClickAction onDismissRequest, ComposableFunction confirmButton, UiModifier modifier,
            ComposableFunction dismissButton, ComposableFunction title, ComposableFunction text, ShapeSpec shape,
            long containerColor, long iconColor, long titleColor, long textColor, DialogOptions properties, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved changed flags get their low bit set before the call, so a saved 0 arrives as
        // 1; changedArg is not used.
        RowInserter.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconColor, titleColor, textColor, properties, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
