// Stand-in for kotlin.collections.EmptyList: holds the real empty list.
package unnamed;

public final class EmptyListHolder {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
