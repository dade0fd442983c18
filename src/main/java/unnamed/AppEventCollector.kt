package unnamed

import com.example.AnonimChatApplication
import com.example.MainActivity
import com.example.data.model.SubscriptionTier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The root's collector of the application's events. The one event sent is the end of the session
 * (AuthInterceptor's 401, which already cleared the token): the tier drops to FREE and the whole
 * back stack gives way to e-mail sign-in.
 */
class AppEventCollector(
    private val application: AnonimChatApplication,
    private val coordinator: AuthViewModel,
    private val scope: CoroutineScope,
    private val activity: MainActivity,
    private val router: AppNavController,
    private val repository: AppViewModel,
    private val notifier: MutableValue
) : FlowCollector<Any?> {
    /**
     * Any value ends the session; the value itself is never read.
     */
    override suspend fun emit(value: Any?) {
        notifier.setValue(SubscriptionTier.FREE)
        // The first back-stack entry's route is the pop target, and inclusive pops it too, so
        // e-mail entry is left alone on the stack.
        val bottom = router.backStack.firstOrNull()?.destination?.route
        router.navigate("email_entry") { options ->
            (options as NavOptionsSpec).setPopUpToRoute(bottom)
            options.inclusive = true
        }
    }
}
