// Stand-in for kotlinx.coroutines.flow.FlowKt.buffer: the real buffer.
package unnamed;

public final class CoreOps {
    public static FlowRef buffered(FlowRef flow, int capacity) {
        return new FlowRef(kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }
}
