package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

// The pieces of the chat view model that SwitchAction's callbacks act on.

/** Holds the model state SwitchAction's default callback resets. */
class StateHolder {
    @JvmField
    var state: HolderState? = null
}

class HolderState(@JvmField val source: ValueSource)

/** The model's current value as the reset reads it. */
class ResolvedValue(@JvmField val value: Any?)

object Config {
    @JvmField
    val DEFAULT: Any? = null
}

object FlowUtil {
    /** The chat view model's first value: its current messages (or [fallback] when there are none). */
    @JvmStatic
    fun first(owner: ChatViewModel, fallback: Any?): ResolvedValue = ResolvedValue(owner.messages.value.ifEmpty { fallback })
}

/** A lock and the job that runs under it; an action may run only when neither is busy. */
class UiState {
    @JvmField
    val lock = Lock()

    @JvmField
    var job: Job? = null

    class Lock {
        private val mutex = Mutex()

        /**
         * Reports the mutex's state without acquiring it.
         */
        fun isHeld(): Boolean = mutex.isLocked
    }
}

/** The chat's one-off events. */
class EventChannel {
    /**
     * The buffer is unbounded, so trySend never fails for lack of space, and send never suspends
     * or drops an event while the channel is open.
     */
    private val channel = Channel<Any>(Channel.UNLIMITED)

    fun send(event: Any) {
        channel.trySend(event)
    }
}

object ClearEvent
