// Stand-in for Room's table-observing flow body (not served): emits the observed table names at once, and again
// whenever the tracker's refresh finds one of those tables written.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class ObserveTablesBlock(
    private val impl: TrackerImpl,
    private val ids: IntArray,
    private val names: Array<String>,
    continuation: Any?,
    defaults: Int,
) : kotlin.Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? {
        val body: suspend FlowCollector<Any?>.() -> Unit = {
            var seen = -1L
            while (true) {
                val version = impl.version(ids)
                if (version != seen) {
                    seen = version
                    emit(names.toSet())
                }
                impl.tick.first { impl.version(ids) != seen }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(collector, completion)
    }
}
