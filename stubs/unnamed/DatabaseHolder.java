// Stand-in for Room's SupportSQLiteConnection (not served): the connection over one framework database.
package unnamed;

public final class DatabaseHolder implements SqlConnection {
    public final TransactionHolder frameworkDatabase;

    public DatabaseHolder(TransactionHolder frameworkDatabase) { this.frameworkDatabase = frameworkDatabase; }

    @Override
    public PreparedStatementRef prepare(String sql) { return new PreparedStatementRef(frameworkDatabase.delegate, sql); }
}
