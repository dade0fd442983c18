// Stand-in for Coil's RealMemoryCache (not served; no job here): its strong cache of bitmaps.
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class RealMemoryCache {
    public final StrongMemoryCache strongMemoryCache = new StrongMemoryCache();

    public static class StrongMemoryCache {
        public final Map<MemoryCacheKey, Bitmap> bitmaps = new HashMap<>();

        public void set(MemoryCacheKey key, Bitmap bitmap, Map<String, Object> extras) {
            // This stub keeps every bitmap and drops the extras; Coil keeps the extras and evicts
            // entries by size.
            bitmaps.put(key, bitmap);
        }
    }
}
