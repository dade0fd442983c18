// Stand-in for Coil's EngineInterceptor (not served; no job here): only the members AgeGateEffect reads.
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

/**
 * Unlike Coil's, execute and decode always throw UnsupportedOperationException, SystemCallbacks
 * ignores low-memory calls, and its weak image-loader reference is empty from the start.
 */
public class EngineInterceptor {
    public final SystemCallbacks systemCallbacks = new SystemCallbacks();
    public final MemoryCacheService memoryCacheService = new MemoryCacheService();

    public Object decode(SourceResult source, ComponentRegistry components, ImageRequest request, Object mappedData, Options options, EventListener eventListener) {
        throw new UnsupportedOperationException("image decoding is not part of this build");
    }

    public ExecuteResult execute(ImageRequest request, Object mappedData, Options options, EventListener eventListener) {
        throw new UnsupportedOperationException("image loading is not part of this build");
    }

    public static class ExecuteResult {
        public Drawable drawable;
        public boolean isSampled;
        public Object dataSource;
        public String diskCacheKey;
    }

    public static class SystemCallbacks implements ComponentCallbacks {
        public final WeakReference<Object> imageLoader = new WeakReference<>(null);
        public Context application;

        public void shutdown() {
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
        }

        @Override
        public void onLowMemory() {
        }
    }

    public static class MemoryCacheService {
        public Object imageLoader;
    }
}
