// Stand-in for Room's query flow (not served): each time the observed tables' flow emits, runs the query block with
// the database's connection on the IO dispatcher and emits its result.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class QueryFlow(
    private val tables: Flow<Any?>,
    private val database: RoomDatabaseRef,
    private val block: kotlin.Function1<Any?, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        tables.collect { collector.emit(withContext(Dispatchers.IO) { database.perform(block, true, false) }) }
    }
}
