/*
 * Placement callback for a box-style layout. When invoked with a PlacementScope, it places each
 * child by pairing placeables[i] with measurables.get(i). It uses the scope's layout direction,
 * the box size read through the shared IntRefs, and the policy's alignment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class ColumnPlacer extends AbstractIntValue implements BooleanFunction1 {

    public final Placeable[] placeables;

    public final List measurables;

    public final MeasureScope measureScope;

    public final Ref.IntRef boxWidth;

    public final Ref.IntRef boxHeight;

    public final BoxMeasurePolicy policy;

    public ColumnPlacer(Placeable[] placeables, List measurables, MeasureScope measureScope, Ref.IntRef boxWidth, Ref.IntRef boxHeight, BoxMeasurePolicy policy) {
        super(1);
        this.placeables = placeables;
        this.measurables = measurables;
        this.measureScope = measureScope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        int i = 0;
        // The placeables array drives the loop, so measurables must hold at least as many entries
        // in the same order, or get(i) throws.
        for (Placeable placeable : this.placeables) {
            Measurable measurable = (Measurable) this.measurables.get(i);
            // The width and height are read through the refs on each call, so values set after
            // construction are the ones used.
            BoxMeasurePolicy.placeChild(placementScope, placeable, measurable, this.measureScope.getLayoutDirection(), this.boxWidth.element, this.boxHeight.element, this.policy.alignment);
            i++;
        }
        return Unit.INSTANCE;
    }
}
