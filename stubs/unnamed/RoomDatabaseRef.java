// Stand-in for Room's RoomDatabase (not served), on Android's own SQLite: the generated database's hooks, its
// invalidation tracker, and one connection, opened on first use, where the open delegate creates, checks and opens
// the schema. Work runs one block at a time; after a write the tracker refreshes.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public abstract class RoomDatabaseRef {
    /** allowMainThreadQueries. */
    public boolean h;
    /** The id of the suspending transaction on this thread. */
    public final ThreadLocal<Integer> i = new ThreadLocal<>();
    private Context context;
    private String name;
    private InvalidationTracker tracker;
    private DatabaseHolder connection;

    public abstract OpenDelegate d();

    public abstract InvalidationTracker c();

    public abstract void a();

    public abstract LinkedHashMap<KClass<?>, List<KClass<?>>> g();

    public abstract Set<?> f();

    public abstract List<?> b(LinkedHashMap<?, ?> autoMigrationSpecs);

    void init(Context context, String name, boolean allowMainThread) {
        this.context = context;
        this.name = name;
        this.h = allowMainThread;
        this.tracker = c();
    }

    public InvalidationTracker getInvalidationTracker() { return tracker; }

    /** Compatibility mode: the database runs on the framework's open helper. */
    public boolean h() { return true; }

    public boolean i() { return open().frameworkDatabase.inTransaction(); }

    public synchronized DatabaseHolder open() {
        if (connection == null) {
            OpenDelegate delegate = d();
            SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    DatabaseHolder created = new DatabaseHolder(new TransactionHolder(db));
                    delegate.createAllTables(created);
                    // Here the schema is checked on every create. Room checks it only when the
                    // file already held tables, as a pre-packaged database does.
                    ValidationResult result = delegate.onValidateSchema(created);
                    if (!result.isValid) throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
                    delegate.onCreate(created);
                }

                // This stub runs no migrations, so any version change throws. Room instead looks
                // up the registered migrations for the step, applies them, and throws only when
                // none covers the step and no destructive fallback is allowed.
                @Override
                public void onUpgrade(SQLiteDatabase db, int from, int to) {
                    throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    DatabaseHolder opened = new DatabaseHolder(new TransactionHolder(db));
                    String found = null;
                    try (PreparedStatementRef statement = opened.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                        if (statement.step()) found = statement.getText(0);
                    }
                    if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                        throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: " + delegate.identityHash + ", found: " + found);
                    }
                    delegate.onOpen(opened);
                }
            };
            connection = new DatabaseHolder(new TransactionHolder(helper.getWritableDatabase()));
            tracker.implementation.syncTriggers(connection);
        }
        return connection;
    }

    /** Runs block with the connection, in a transaction when asked or when it writes. */
    public synchronized Object perform(Function1 block, boolean readOnly, boolean inTransaction) {
        DatabaseHolder connection = open();
        SQLiteDatabase db = connection.frameworkDatabase.delegate;
        boolean transaction = inTransaction || !readOnly;
        if (transaction) db.beginTransactionNonExclusive();
        Object result;
        try {
            result = block.invoke(connection);
            if (transaction) db.setTransactionSuccessful();
        } finally {
            if (transaction) db.endTransaction();
        }
        if (!readOnly) tracker.implementation.refresh(connection);
        return result;
    }
}
