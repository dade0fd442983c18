// Stand-in for androidx.sqlite's SQLiteConnection.execSQL (not served): prepares, steps and closes one statement.
package unnamed;

public final class SqlExecutor {
    public static void execute(DatabaseConnection db, String sql) {
        try (PreparedStatementRef statement = db.prepare(sql)) {
            statement.step();
        }
    }
}
