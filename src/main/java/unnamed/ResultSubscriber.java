/*
 * One-argument callback forwarding to a ResultSink. Kind 0 passes the event's value to onValue,
 * and any other kind builds a status from the builder and passes it to onStatus.
 */
package unnamed;

import kotlin.Unit;

public final class ResultSubscriber extends AbstractIntValue implements BooleanFunction1 {
    public final int kind;
    public final ResultSink sink;

    public ResultSubscriber(ResultSink sink, int kind) {
        super(1);
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.sink.onValue(((ValueEvent) obj).value);
                return Unit.INSTANCE;
            default:
                StatusBuilder builder = (StatusBuilder) obj;
                this.sink.onStatus(IconCache.buildStatus(builder, false));
                // finish is called only after the status has been built and delivered to the sink.
                builder.finish();
                return Unit.INSTANCE;
        }
    }
}
