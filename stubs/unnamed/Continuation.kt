// Stand-in for kotlin.coroutines.Continuation as the app's Kotlin bodies name it, without type arguments: the real one.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
