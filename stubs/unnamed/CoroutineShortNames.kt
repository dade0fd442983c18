@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST")

// Stand-ins for the Kotlin runtime under the short names CoroutineTask.kt uses: the real ones.
// f33 = SuspendLambda (s its create, v its invokeSuspend on the raw result), um2 = a new Result.Failure,
// Failure = its class, vm2 = the boxed Result.
package unnamed

import kotlin.coroutines.Continuation

typealias Failure = kotlin.Result.Failure

abstract class f33(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun s(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun v(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        s(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = v(result.value)
}

fun um2(exception: Throwable): Any = createFailure(exception)

fun vm2(value: Any?): Any? = Result<Any?>(value)
