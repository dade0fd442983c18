// Stand-in for Room's clearAllTables body (not served): deletes every row of the given tables in one write.
package unnamed;

public final class un2 implements Runnable {
    private final RoomDatabaseRef database;
    private final String[] tables;

    public un2(RoomDatabaseRef database, String[] tables, Object continuation, int kind) {
        this.database = database;
        this.tables = tables;
    }

    @Override
    public void run() {
        database.perform(connection -> {
            for (String table : tables) SqlExecutor.execute((DatabaseConnection) connection, "DELETE FROM `" + table + "`");
            return kotlin.Unit.INSTANCE;
        }, false, true);
    }
}
