// Stand-in for kotlinx.coroutines.Dispatchers (Default): holds the real Dispatchers.Default.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Dispatchers {
    public static final CoroutineContext defaultContext = new ContextHolder(kotlinx.coroutines.Dispatchers.getDefault());
}
