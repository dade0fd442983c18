/*
 * Stores every argument of a ComposableDrawer.draw call and replays it when invoked with a
 * composer.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableRenderer extends AbstractIntValue implements ComposableFunction {
    public final ComposableLambdaImpl handler;
    public final TextStyle modifier;
    public final long start;
    public final long end;
    public final long duration;
    public final ShapeSpec shape;
    public final int flags2;

    /**
     * The 2 passed to the superclass matches the two arguments invoke receives, the composer and
     * an int flag.
     */
    public ComposableRenderer(ComposableLambdaImpl composableLambda, TextStyle textStyle, long j, long j2, long j3, ShapeSpec shape, int i) {
        super(2);
        this.handler = composableLambda;
        this.modifier = textStyle;
        this.start = j;
        this.end = j2;
        this.duration = j3;
        this.shape = shape;
        this.flags2 = i;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flags2 has its low bit ORed in before going through ComposeHelpers.updateChangedFlags,
        // so the replayed call never gets the raw stored flags.
        ComposableDrawer.draw(this.handler, this.modifier, this.start, this.end, this.duration, this.shape, composer, ComposeHelpers.updateChangedFlags(this.flags2 | 1));
        return Unit.INSTANCE;
    }
}
