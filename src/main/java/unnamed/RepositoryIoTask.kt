@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 0, logout's first step on the IO dispatcher: the server forgets this device's push token.
 */
class RepositoryIoTask(private val repository: AppViewModel, completion: Continuation<Any?>?, private val kind: Int) : ComposableFunction {
    /**
     * Starts the suspend call in the caller's continuation and returns either COROUTINE_SUSPENDED
     * or the call's result.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { repository.api.clearFcmToken() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
