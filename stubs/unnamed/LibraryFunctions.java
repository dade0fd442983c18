// Stand-in for Room's DBUtil.performSuspending (not served): the DAO block runs with the database's connection on the
// IO dispatcher.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class LibraryFunctions {
    public static Object performSuspending(Continuation continuation, Function1 block, RoomDatabaseRef database, boolean readOnly, boolean inTransaction) {
        return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (Function2) (scope, c) -> database.perform(block, readOnly, inTransaction), continuation);
    }
}
