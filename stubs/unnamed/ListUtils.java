// Stand-in for kotlin.collections.CollectionsKt (first): hands to the real one.
package unnamed;

public final class ListUtils {
    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
}
