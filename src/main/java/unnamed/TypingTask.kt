@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Kind 2, started on each keystroke in the chat: when no further keystroke comes within the pause,
 * the other side is told that typing stopped.
 */
class TypingTask(
    private val state: ChatViewModel,
    private val conversationId: String,
    completion: Continuation<Any?>?,
    private val kind: Int
) : ComposableFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { stopAfterPause() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun stopAfterPause() {
        // The 2000 ms wait begins after the keystroke that started this task.
        delay(TYPING_PAUSE_MILLIS)
        // The flag is cleared before the send, so it is false even if sendTyping throws.
        state.typingSent = false
        state.repository.sendTyping(conversationId, false)
    }

    private companion object {
        /**
         * Two seconds, in milliseconds.
         */
        const val TYPING_PAUSE_MILLIS = 2000L
    }
}
