/*
 * Stores and reads blocked users in the blocked_users table: insert and getAll each hand a body to
 * LibraryFunctions.performSuspending along with the database and two flags, which are set the
 * other way round between the two calls; the insert body gets this writer, so it can reach
 * insertAdapter.
 */
package unnamed;

import com.example.data.model.BlockedUser;

import kotlin.coroutines.Continuation;

/**
 * The blocked-user DAO over blocked_users; its bodies are NameFieldAction kind 0 and DaoBlockFunction kind 2.
 */
public final class BlockedUserWriter implements BlockedUserStore {
    public final RoomDatabaseRef database;
    public final EntityAdapter insertAdapter = new EntityAdapter() {
        @Override
        public String createQuery() {
            // With OR REPLACE, a row that clashes on a key of the table replaces the stored row
            // instead of failing.
            return "INSERT OR REPLACE INTO `blocked_users` (`userId`,`name`,`timestamp`) VALUES (?,?,?)";
        }

        @Override
        public void bind(PreparedStatementRef statement, Object entity) {
            // Placeholders are numbered from 1 in column order: userId, name, timestamp.
            BlockedUser user = (BlockedUser) entity;
            statement.bindText(1, user.getUserId());
            statement.bindText(2, user.getName());
            statement.bindLong(3, user.getTimestamp());
        }
    };

    public BlockedUserWriter(RoomDatabaseRef database) {
        this.database = database;
    }

    @Override
    public Object insert(BlockedUser user, Continuation continuation) {
        return LibraryFunctions.performSuspending(continuation, new NameFieldAction(0, this, user), database, false, true);
    }

    @Override
    public Object getAll(Continuation continuation) {
        return LibraryFunctions.performSuspending(continuation, new DaoBlockFunction(2), database, true, false);
    }
}
