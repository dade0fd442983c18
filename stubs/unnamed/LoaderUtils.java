// Stand-in for a library internal (Firebase / Play services / Guava, not served); no job in the app.
package unnamed;

import android.util.LongSparseArray;

public final class LoaderUtils {
    public static void deliver(LoaderContext context, LongSparseArray values) {}
}
