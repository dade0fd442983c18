// Stand-in for kotlinx.coroutines' ChannelAsFlow: the real receiveAsFlow (or consumeAsFlow) of the channel.
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowWrapper extends FlowRef {
    public FlowWrapper(ReceiveChannel channel, boolean consume) {
        super(consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel));
    }
}
