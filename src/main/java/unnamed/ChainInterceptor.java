package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The OkHttp interceptor added after AuthInterceptor (kind 2); its body is not in the sources, so it passes each
 * request on unchanged.
 */
public final class ChainInterceptor implements Interceptor {
    public final int kind;

    /**
     * kind is stored but never read by intercept.
     */
    public ChainInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
