// Stand-in for androidx.sqlite's SQLiteStatement (not served), on Android's own SQLite: a query steps through the rows
// of a cursor opened with its bindings; any other statement runs once per step.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import java.util.Arrays;

/**
 * Keeps bindings in an Object array that grows to the highest index and applies them in order when
 * the cursor opens or before each execute. Rebinding does not reach an open cursor until reset
 * closes it, so the next step reruns the query. close also frees the compiled statement.
 */
public final class PreparedStatementRef implements AutoCloseable {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean query;
    private Object[] args = new Object[0];
    private Cursor cursor;
    private SQLiteStatement statement;

    public PreparedStatementRef(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        this.query = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    private void bind(int index, Object value) {
        if (index > args.length) args = Arrays.copyOf(args, index);
        args[index - 1] = value;
    }

    public void bindText(int index, String value) { bind(index, value); }

    public void bindLong(int index, long value) { bind(index, value); }

    public void bindDouble(int index, double value) { bind(index, value); }

    public void bindNull(int index) { bind(index, null); }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) program.bindNull(i + 1);
            else if (value instanceof Long) program.bindLong(i + 1, (Long) value);
            else if (value instanceof Double) program.bindDouble(i + 1, (Double) value);
            else program.bindString(i + 1, (String) value);
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, table, q) -> {
                bindTo(q);
                return new SQLiteCursor(driver, table, q);
            }, sql, null, null);
        }
        return cursor;
    }

    public boolean step() {
        if (query) return cursor().moveToNext();
        if (statement == null) statement = db.compileStatement(sql);
        bindTo(statement);
        statement.execute();
        return false;
    }

    public void reset() {
        if (cursor != null) cursor.close();
        cursor = null;
    }

    public int getColumnCount() { return cursor().getColumnCount(); }

    public String getColumnName(int index) { return cursor().getColumnName(index); }

    public String getText(int index) { return cursor().getString(index); }

    public String getString(int index) { return getText(index); }

    public long getLong(int index) { return cursor().getLong(index); }

    public double getDouble(int index) { return cursor().getDouble(index); }

    public boolean isNull(int index) { return cursor().isNull(index); }

    public boolean readBoolean() { return getLong(0) != 0; }

    @Override
    public void close() {
        reset();
        if (statement != null) statement.close();
        statement = null;
    }
}
