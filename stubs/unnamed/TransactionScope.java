// Stand-in for Room's TransactionScope (not served): the scope a transaction block runs in, over its connection.
package unnamed;

public final class TransactionScope {
    public final TransactionRunner connection;

    public TransactionScope(int kind, TransactionRunner connection) { this.connection = connection; }
}
