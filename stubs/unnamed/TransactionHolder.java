// Stand-in for Room's FrameworkSQLiteDatabase (not served): Android's SQLiteDatabase and the hidden session methods
// that begin a deferred transaction, found by reflection (null where absent).
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import java.lang.reflect.Method;

public final class TransactionHolder {
    public static final kotlin.Lazy getThreadSessionMethod = kotlin.LazyKt.lazy(() -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    });
    public static final kotlin.Lazy beginTransactionMethod = kotlin.LazyKt.lazy(() -> {
        try {
            Method session = (Method) getThreadSessionMethod.getValue();
            Method method = session.getReturnType().getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    });

    public final SQLiteDatabase delegate;

    public TransactionHolder(SQLiteDatabase delegate) { this.delegate = delegate; }

    public boolean inTransaction() { return delegate.inTransaction(); }

    public void beginTransaction() { delegate.beginTransaction(); }

    public void endTransaction() { delegate.endTransaction(); }
}
