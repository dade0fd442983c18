// Stand-in for Retrofit's Platform (package-private in retrofit2): Android's main-thread callback executor and the
// built-in factories.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class Platform {
    public static final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);
    public static final DefaultFactories defaults = new DefaultFactories();
}
