// Stand-in for kotlin.coroutines.CoroutineContext under the app's name.
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
