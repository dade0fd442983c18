/*
 * Bundles a decoded bitmap with its header map and byte count as one record whose fields are set
 * once, in the constructor.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapCacheEntry {
    public final Bitmap bitmap;
    public final Map headers;
    public final int byteCount;

    public BitmapCacheEntry(final Bitmap bitmap, final Map headers, final int byteCount) {
        super();
        this.bitmap = bitmap;
        this.headers = headers;
        this.byteCount = byteCount;
    }
}
