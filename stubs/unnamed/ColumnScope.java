// Stand-in for Compose's ColumnScope (not served): the receiver of a column's content; nothing here reads it.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
