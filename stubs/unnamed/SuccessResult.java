// Stand-in for Coil's SuccessResult (not served; no job here): the fields of a loaded image.
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Equality here is identity, unlike Coil, whose SuccessResult compares its fields and extends
 * ImageResult.
 */
public class SuccessResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Object dataSource;
    public final MemoryCacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Drawable drawable, ImageRequest request, Object dataSource, MemoryCacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
