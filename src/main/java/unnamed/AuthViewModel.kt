@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Application
import com.example.AnonimChatApplication
import com.example.data.network.EmailOtpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.yakindo.app.R

/**
 * E-mail sign-in: the address, the code screen's state and its actions. Callers also name it
 * AppCoordinator and OtpViewModel.
 */
class AuthViewModel(application: Application) : BaseViewModel() {
    private val repository = (application as AnonimChatApplication).getRepository()

    /**
     * The channel is buffered, so an event sent while no collector runs waits instead of
     * suspending the sender. receiveAsFlow hands each event to one collector only.
     */
    private val eventChannel = Channel<Any>(Channel.BUFFERED)

    /** The sign-in events (AuthEvent), each delivered once to the root's collector. */
    @JvmField
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    /**
     * phoneNumber holds the e-mail address. The state starts with an empty address and code, idle,
     * with no countdown and no error.
     */
    @JvmField
    val uiState = MutableStateFlow(OtpUiState("", "", false, false, 0, null))

    /**
     * Each change builds a whole new state from the current one, so any field a change does not
     * name keeps its value.
     */
    private fun update(change: (OtpUiState) -> OtpUiState) {
        uiState.value = change(uiState.value)
    }

    /**
     * Typing an address clears the error but keeps the code and the countdown.
     */
    fun onEmailChange(email: String) = update { OtpUiState(email, it.code, it.isLoading, it.isResending, it.resendSeconds, null) }

    /** A new code clears the shown error. */
    fun onCodeChange(code: String) = update { OtpUiState(it.phoneNumber, code, it.isLoading, it.isResending, it.resendSeconds, null) }

    /** Asks auth/request_otp for a code; on success the code screen opens and the resend countdown starts. */
    fun requestOtp() {
        // The address is trimmed here, so the request sends the trimmed one; the old code is
        // cleared.
        update { OtpUiState(it.phoneNumber.trim(), "", true, it.isResending, it.resendSeconds, null) }
        sendCode(OtpRequestedEvent.INSTANCE) { it, error -> OtpUiState(it.phoneNumber, it.code, false, it.isResending, it.resendSeconds, error) }
    }

    /** Sends a new code to the same address; the toast tells it was sent. */
    fun resendOtp() {
        update { OtpUiState(it.phoneNumber, it.code, it.isLoading, true, it.resendSeconds, null) }
        sendCode(OtpSentEvent.INSTANCE) { it, error -> OtpUiState(it.phoneNumber, it.code, it.isLoading, false, it.resendSeconds, error) }
    }

    /** Verifies the typed code (CoroutineTask variant 1 saves the session); a new user goes to onboarding, others to discovery. */
    fun verifyOtp() {
        // The state is read before the busy flag is set, so the address and code sent are the ones
        // on screen at the tap.
        val state = uiState.value
        update { OtpUiState(it.phoneNumber, it.code, true, it.isResending, it.resendSeconds, null) }
        ViewModelScopes.of(this).launch {
            val result = withContext(Dispatchers.IO, CoroutineTask(repository, state.phoneNumber, state.code, null, 1) as suspend CoroutineScope.() -> Result<LoginResult>)
            // Busy ends whether or not the call worked; any failure shows the one general error.
            update { OtpUiState(it.phoneNumber, it.code, false, it.isResending, it.resendSeconds, if (result.isSuccess) null else R.string.error_general) }
            // The event goes out only after the busy state has ended, so the next screen opens on
            // an idle state.
            result.onSuccess { eventChannel.send(if (it.isNewUser) OnboardingEvent.INSTANCE else DiscoveryEvent.INSTANCE) }
        }
    }

    /** Asks auth/request_otp for a code; [done] ends the busy state with the error, if any; on success [event] goes out and the countdown starts. */
    private fun sendCode(event: Any, done: (OtpUiState, Int?) -> OtpUiState) {
        ViewModelScopes.of(this).launch {
            // The address is read at send time, and any exception counts as not sent.
            val sent = runCatching { repository.api.requestEmailOtp(EmailOtpRequest(uiState.value.phoneNumber)).isSuccessful }.getOrDefault(false)
            update { done(it, if (sent) null else R.string.error_general) }
            if (sent) {
                eventChannel.send(event)
                // The countdown runs inside this coroutine after the event, so the screen opens
                // before the first tick.
                countDown()
            }
        }
    }

    private suspend fun countDown() {
        // There are 61 updates, 60, 59 and so on down to 0, one second apart with no wait after 0,
        // so 0 is reached after 60 seconds.
        for (seconds in RESEND_SECONDS downTo 0) {
            // The shown error is kept while the countdown ticks.
            update { OtpUiState(it.phoneNumber, it.code, it.isLoading, it.isResending, seconds, it.errorRes) }
            if (seconds > 0) delay(1000)
        }
    }

    private companion object {
        const val RESEND_SECONDS = 60
    }
}
