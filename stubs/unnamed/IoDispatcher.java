// Stand-in for kotlinx.coroutines' IO dispatcher object: the real Dispatchers.IO.
package unnamed;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
