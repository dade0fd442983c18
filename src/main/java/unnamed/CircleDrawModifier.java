/*
 * Draws a horizontal line across the full width of the draw scope, one stroke thick, in the stored
 * color, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CircleDrawModifier extends AbstractIntValue implements BooleanFunction1 {

    public final float strokeWidth;
    public final long color;

    public CircleDrawModifier(final float strokeWidth, final long color) {
        // Arity 1, matching invoke, which takes one DrawScope argument.
        super(1);
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope scope = (DrawScope)o;
        // Placing the line at half the stroke in pixels keeps its top edge at y = 0, so a 2-unit
        // stroke converting to 4 px is drawn at y = 2.
        final float f = this.strokeWidth;
        // horizontal line across the full width, centred on half the stroke
        scope.drawLine(this.color, Offsets.of(0.0f, scope.toPx(f) / 2.0f), Offsets.of(SizeUtil.width(scope.getSize()), scope.toPx(f) / 2.0f), scope.toPx(f));
        return Unit.INSTANCE;
    }
}
