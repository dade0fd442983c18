// Stand-in for kotlin.coroutines.Continuation under the app's name.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation {
}
