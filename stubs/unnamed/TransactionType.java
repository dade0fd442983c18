// Stand-in for Room's Transactor.SQLiteTransactionType (not served).
package unnamed;

public enum TransactionType {
    DEFERRED, IMMEDIATE, EXCLUSIVE
}
