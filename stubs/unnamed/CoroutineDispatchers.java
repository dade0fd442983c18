// Stand-in for kotlinx.coroutines.Dispatchers' static part: the real default dispatcher.
package unnamed;

public final class CoroutineDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
