// Stand-in joining Retrofit's package-private constructor to the real retrofit2.Retrofit, built with the given
// client, base URL, converter factories, call adapter factories and callback executor.
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitCore {
    public final Retrofit retrofit;

    public RetrofitCore(okhttp3.Call.Factory client, okhttp3.HttpUrl baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(client).baseUrl(baseUrl).callbackExecutor(callbackExecutor);
        for (Object factory : converterFactories) builder.addConverterFactory((Converter.Factory) factory);
        for (Object factory : callAdapterFactories) builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        // Unlike the real constructor, build() adds Retrofit's own default factories to these
        // lists.
        this.retrofit = builder.build();
    }
}
