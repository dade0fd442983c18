// Stand-in for a library internal around locale lists (not served); no job in the app.
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    public static int sizeOrDefault(Object values, int fallback) {
        return values instanceof Collection ? ((Collection) values).size() : fallback;
    }
}
