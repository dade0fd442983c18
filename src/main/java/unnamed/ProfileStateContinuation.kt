/*
 * Wraps a delegate suspending function in one of three adapters, selected by mode. Mode 0 runs the
 * delegate on a MutablePreferences and freezes whatever preferences it returns. Mode 1 copies the
 * incoming preferences, lets the delegate change the copy and returns that copy. Mode 2 runs the
 * delegate with a CoroutineScope and returns Unit. invoke creates a fresh instance holding its
 * first argument in argument, then runs it, and label marks whether the single delegate call has
 * already been made.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")

package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ProfileStateContinuation(
    @JvmField val delegate: ComposableFunction,
    completion: Continuation<Any?>?,
    @JvmField val mode: Int,
) : SuspendLambda(2, completion), ComposableFunction {
    @JvmField
    var label = 0

    /**
     * The value given to create: preferences in modes 0 and 1, or a CoroutineScope in mode 2. Mode
     * 1 replaces it with its copy, so a resume returns that same object.
     */
    @JvmField
    var argument: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        if (mode == 0) {
            val preferences = p1 as MutablePreferences
            return (create(p2 as Continuation<Any?>?, preferences) as ProfileStateContinuation).invokeSuspend(unit)
        } else if (mode == 1) {
            val preferences = p1 as MutablePreferences
            return (create(p2 as Continuation<Any?>?, preferences) as ProfileStateContinuation).invokeSuspend(unit)
        } else {
            val scope = p1 as CoroutineScope
            return (create(p2 as Continuation<Any?>?, scope) as ProfileStateContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Each mode stores value in argument the same way; only the mode handed to the new instance
     * differs.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val mode = this.mode
        val delegate = this.delegate
        if (mode == 0) {
            val lambda = ProfileStateContinuation(delegate, completion, 0)
            lambda.argument = value
            return lambda
        } else if (mode == 1) {
            val lambda = ProfileStateContinuation(delegate, completion, 1)
            lambda.argument = value
            return lambda
        } else {
            val lambda = ProfileStateContinuation(delegate, completion, 2)
            lambda.argument = value
            return lambda
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val delegate = this.delegate
        var outcome: Any? = null
        val suspended = COROUTINE_SUSPENDED
        if (mode == 0) {
            var value = result
            val label = this.label
            if (label != 0) {
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return outcome
                }
                ResultKt.throwOnFailure(value)
            } else {
                ResultKt.throwOnFailure(value)
                val preferences = argument as MutablePreferences
                this.label = 1
                value = delegate.invoke(preferences, this)
                if (value === suspended) {
                    return suspended
                }
            }
            // Mode 0 returns the delegate's own result, not its input, and that result must be a
            // MutablePreferences or the cast fails.
            val preferences = value as MutablePreferences
            outcome = preferences
            // Freeze the preferences returned by the transform.
            (preferences.frozen.delegate as AtomicBoolean).set(true)
            return outcome
        } else if (mode == 1) {
            val label = this.label
            if (label != 0) {
                if (label == 1) {
                    // On resume, the copy saved in argument is returned, and the delegate's result
                    // is discarded.
                    outcome = argument as MutablePreferences
                    ResultKt.throwOnFailure(result)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
            } else {
                ResultKt.throwOnFailure(result)
                // Hand an unfrozen copy of the preferences to the transform.
                val map = (argument as MutablePreferences).asMap()
                // The copy is a new LinkedHashMap, so entries the delegate adds or removes do not
                // reach the original map, and the original iteration order is kept.
                val copy = LinkedHashMap<Any?, Any?>(map)
                outcome = MutablePreferences(copy, false)
                argument = outcome
                this.label = 1
                // The delegate's return value is ignored either way; this mode returns the copy,
                // or the suspension marker when the delegate suspends.
                if (delegate.invoke(outcome, this) === suspended) {
                    outcome = suspended
                }
            }
            return outcome
        } else {
            val label = this.label
            if (label != 0) {
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return outcome
                }
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                val scope = argument as CoroutineScope
                this.label = 1
                if (delegate.invoke(scope, this) === suspended) {
                    return suspended
                }
            }
            // Mode 2 discards the delegate's result and always completes with Unit.
            outcome = Unit
            return outcome
        }
    }
}
