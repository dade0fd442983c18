// Stand-in for Retrofit's BuiltInFactories (package-private in retrofit2): the real Retrofit.Builder adds the built-in
// call adapter and converter factories itself, so none are listed here.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DefaultFactories {
    public List createDefaultConverters(Executor callbackExecutor) { return Collections.emptyList(); }

    public List createDefaultCallAdapters() { return Collections.emptyList(); }
}
