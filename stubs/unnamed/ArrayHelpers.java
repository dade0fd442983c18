// Stand-in for kotlin stdlib's ArraysKt under the app's name: the served stdlib does the work.
package unnamed;

public final class ArrayHelpers {
    public static Object first(Object[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }

    public static Object lastOrNull(Object[] array) {
        return kotlin.collections.ArraysKt.lastOrNull(array);
    }
}
