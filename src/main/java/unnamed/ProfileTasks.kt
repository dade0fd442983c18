@file:JvmName("ProfileTasks")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.example.data.model.PlayPurchaseVerification
import com.example.data.model.SubscriptionTier
import com.example.data.network.GiftQuoteRequest
import com.example.data.network.GiftRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.yakindo.app.R

// The profile's calls to the server, run in the root's scope: delete account, buying a tier and the gift.

private fun MainContent.toast(res: Int) = Toast.makeText(activity, res, Toast.LENGTH_SHORT).show()

/** DELETE user/me; when it succeeds the session ends as logout's does (CoroutineTask variant 6), else error_general. */
fun deleteAccount(host: MainContent) {
    host.scope.launch {
        // A thrown call and a non-2xx answer both count as failure. They show error_general and
        // keep the session.
        if (runCatching { host.viewModel.api.deleteMyAccount().isSuccessful }.getOrDefault(false)) {
            host.scope.launch(block = CoroutineTask(host.preferences, host.navController, host.viewModel, host.tierState, null, 6)
                as suspend CoroutineScope.() -> Unit)
        } else {
            host.toast(R.string.error_general)
        }
    }
}

/** Buys Plus through Play Billing; a purchase goes to billing/verify_purchase, whose answer sets the tier. */
fun buy(host: MainContent) {
    // A null purchase shows sub_not_purchased, and no server call is made.
    val purchase = BillingClient().launchBillingFlow(SubscriptionTier.PLUS.name.lowercase()) ?: return host.toast(R.string.sub_not_purchased)
    host.scope.launch {
        // A thrown call and an empty body both end with error_general and leave the tier
        // untouched.
        val answer = runCatching { host.viewModel.api.verifyPurchase(PlayPurchaseVerification(purchase.purchaseToken, purchase.product)).body() }
            .getOrNull() ?: return@launch host.toast(R.string.error_general)
        // The server's activeTier is applied even when success is false.
        host.tierState.setValue(answer.activeTier)
        // It is stored under the key that getInitialState reads, so the tier is still there after
        // a restart.
        host.preferences.preferences.edit().putString("key_sub_tier", answer.activeTier.name).apply()
        if (!answer.success) host.toast(R.string.sub_not_verified)
    }
}

/**
 * The gift dialog's state and its choices: a tier asks billing/quote for its price, a text is the recipient, and
 * anything else gives the chosen tier, which needs a Play purchase (else nothing is sent) and then goes to billing/gift.
 */
class GiftState(private val host: MainContent) : BooleanFunction1 {
    @JvmField
    val open: MutableValue = StateFactoryKt.mutableStateOf(false, StatePolicies.DEFAULT)

    @JvmField
    val tier: MutableValue = StateFactoryKt.mutableStateOf(null, StatePolicies.DEFAULT)

    @JvmField
    val recipient: MutableValue = StateFactoryKt.mutableStateOf("", StatePolicies.DEFAULT)

    /** The chosen tier's price, or what became of the gift. */
    @JvmField
    val note: MutableValue = StateFactoryKt.mutableStateOf("", StatePolicies.DEFAULT)

    /**
     * A SubscriptionTier asks for a quote, a String sets the recipient, and null or anything else
     * gives.
     */
    override fun invoke(choice: Any?): Any? {
        when (choice) {
            is SubscriptionTier -> quote(choice)
            is String -> recipient.setValue(choice)
            else -> give()
        }
        return Unit
    }

    private fun quote(chosen: SubscriptionTier) {
        tier.setValue(chosen)
        host.scope.launch {
            val quote = runCatching { host.viewModel.api.getGiftQuote(GiftQuoteRequest(chosen.name)).body() }.getOrNull()
            // A failed quote shows error_general where the price would be.
            note.setValue(if (quote == null) host.activity.getString(R.string.error_general) else host.activity.getString(R.string.gift_price, quote.priceTry))
        }
    }

    private fun give() {
        // With no tier chosen yet, giving does nothing.
        val chosen = tier.getValue() as SubscriptionTier? ?: return
        // The purchase is for the chosen tier. Without one, note asks for a purchase and no gift
        // is sent.
        val purchase = BillingClient().launchBillingFlow(chosen.name.lowercase())
            ?: return note.setValue(host.activity.getString(R.string.gift_needs_purchase))
        host.scope.launch {
            val sent = runCatching {
                host.viewModel.api.giftSubscription(GiftRequest(recipient.getValue() as String, purchase.purchaseToken, purchase.product)).body()?.success
            }.getOrNull() == true
            note.setValue(host.activity.getString(if (sent) R.string.gift_sent else R.string.error_general))
        }
    }
}
