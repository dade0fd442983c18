// Stand-in for kotlinx.coroutines.flow.Flow under the app's name: hands collection to a real flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class FlowRef implements Flow {
    public final Flow flow;

    public FlowRef(Flow flow) { this.flow = flow; }

    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
