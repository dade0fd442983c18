@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST")

// Stand-ins for the Kotlin runtime, kotlinx.coroutines and Retrofit under the short names CoroutineTask.kt uses: the real ones.
// f33 = SuspendLambda (s its create, v its invokeSuspend on the raw result), s50 = Continuation, j70 = CoroutineScope,
// k70 = CoroutineSingletons, om2 = retrofit2.Response (a raw response, b body; on the raw: i() isSuccessful, l code),
// um2 = a new Result.Failure, Failure = its class, vm2 = the boxed Result, cb0.k = Dispatchers.IO, xu1 = MutableState (MutableValue).
package unnamed

typealias s50 = kotlin.coroutines.Continuation<Any?>
typealias j70 = kotlinx.coroutines.CoroutineScope
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias k70 = CoroutineSingletons
typealias om2 = retrofit2.Response<*>
typealias xu1 = MutableValue
typealias Failure = kotlin.Result.Failure

abstract class f33(arity: Int, completion: s50?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun s(completion: s50, value: Any?): s50

    abstract fun v(result: Any?): Any?

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        s(completion as s50, value) as kotlin.coroutines.Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = v(result.value)
}

fun j70.p(): kotlin.coroutines.CoroutineContext = coroutineContext

val om2.a: okhttp3.Response get() = raw()
val om2.b: Any? get() = body()
fun okhttp3.Response.i(): Boolean = isSuccessful
val okhttp3.Response.l: Int get() = code

fun um2(exception: Throwable): Any = createFailure(exception)

fun vm2(value: Any?): Any? = Result<Any?>(value)

object cb0 {
    @JvmField
    val k = kotlinx.coroutines.Dispatchers.IO
}
