// Stand-in for Room's Transactor (not served): transactions and prepared-statement use on a pooled connection.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface TransactionRunner {
    Object run(TransactionType type, Function2<Object, Object, Object> block, ContinuationImpl continuation);

    Object inTransaction(ContinuationImpl continuation);

    Object runInTransaction(String sql, Function1<Object, Object> block, ContinuationImpl continuation);
}
