package unnamed

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.location.LocationManager
import com.example.AnonimChatApplication
import com.example.data.model.DiscoveryCard
import com.example.data.model.Gender
import com.example.data.model.LocalProfile
import com.example.data.model.SubscriptionTier
import com.example.data.network.DiscoveryRequest
import com.example.data.network.LocationUpdate
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** What discovery shows: the cards from [index] on, one at a time, for [filter], and today's swipes. */
class DiscoveryState(
    @JvmField val cards: List<DiscoveryCard>,
    @JvmField val index: Int,
    @JvmField val filter: Gender?,
    @JvmField val swipesToday: Int
) {
    /**
     * At or beyond the limit: with a limit of 10, the tenth swipe of the day hides every further
     * card.
     */
    fun limitReached(tier: SubscriptionTier): Boolean = swipesToday >= tier.swipeLimit

    /** The card shown: none once the tier's daily swipes are used or the cards run out. */
    fun current(tier: SubscriptionTier): DiscoveryCard? = if (limitReached(tier)) null else cards.getOrNull(index)
}

/**
 * The discovery view model: the feed for the chosen filter goes through the card cache (which hides
 * banned and blocked users), a skip counts a swipe in the saved profile, and the card action
 * (NameFieldAction kind 8, DiscoveryTask) starts a chat.
 */
class DiscoveryScope(private val application: Application) : BaseViewModel() {
    /**
     * This throws on creation unless the process's Application is the class cast to.
     */
    private val repository = (application as AnonimChatApplication).getRepository()

    @JvmField
    val uiState = MutableStateFlow(DiscoveryState(emptyList(), 0, null, 0))

    /** Loads run one after another, so the filter chosen last is the one shown. */
    private val loading = Mutex()

    /** Loads the feed for [filter] (null: everyone) at the saved position; a failed call leaves the cached cards. */
    suspend fun load(filter: Gender?) = loading.withLock {
        // The position is sent and saved before the profile is read, so the request below carries
        // the new coordinates.
        sendPosition()
        val profile = repository.profileStore.getProfile()
        // Without a profile the request uses 0.0, 0.0. The filter goes as the enum's name, or null
        // for everyone.
        val request = DiscoveryRequest(profile?.lat ?: 0.0, profile?.lon ?: 0.0, FEED_LIMIT, filter?.name)
        // A thrown network error counts as a failed response; both leave the cache as it was.
        val response = runCatching { repository.api.getDiscoveryFeed(request) }.getOrNull()
        if (response != null && response.isSuccessful) {
            // The cache is cleared only after a successful response, so a successful empty body
            // also empties it.
            repository.discoveryDao.clear()
            repository.discoveryDao.insertAll(response.body().orEmpty())
        }
        // The cards are filtered again here because the cache may still hold cards from an
        // earlier, wider load.
        val cards = repository.discoveryDao.getCards().filter { filter == null || it.gender == filter }
        // A load always starts at the first card, not at the previous index.
        uiState.value = DiscoveryState(cards, 0, filter, swipesToday(profile))
    }

    fun selectFilter(filter: Gender?) {
        ViewModelScopes.of(this).launch { load(filter) }
    }

    /** Skip: the next card; the swipe is counted in the saved profile, from zero again on a new day. */
    fun skip() {
        val state = uiState.value
        // The saved count is this in-memory count, not the stored value plus one.
        val used = state.swipesToday + 1
        // The index may pass the last card; current then returns null through getOrNull.
        uiState.value = DiscoveryState(state.cards, state.index + 1, state.filter, used)
        ViewModelScopes.of(this).launch {
            val profile = repository.profileStore.getProfile()
            // With no stored profile, the swipe counts only in memory and is lost on the next
            // load.
            profile?.let { repository.profileStore.save(it.copy(dailySwipesUsed = used, lastSwipeDateMillis = System.currentTimeMillis())) }
        }
    }

    /** The card action's body (DiscoveryTask): starts and stores the chat with the card's user, then hands its id to [onDone]. */
    suspend fun startChat(card: DiscoveryCard, onDone: BooleanFunction1) {
        // When startChat gives null, onDone is never called.
        repository.startChat(card.id)?.let { onDone.invoke(it.id) }
    }

    /** With the location permission, the last known position goes to user/location and into the saved profile. */
    private suspend fun sendPosition() {
        // Only coarse location is checked; without it the saved position stays and load uses it.
        if (application.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        // With no location manager or no last network fix, nothing is sent or saved.
        val location = application.getSystemService(LocationManager::class.java)?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) ?: return
        // A failed upload is ignored, and the position is still saved locally.
        runCatching { repository.api.updateLocation(LocationUpdate(location.latitude, location.longitude)) }
        val profile = repository.profileStore.getProfile() ?: return
        repository.profileStore.save(profile.copy(lat = location.latitude, lon = location.longitude))
    }

    /**
     * A count from another day reads as zero: 7 used yesterday shows 0 today.
     */
    private fun swipesToday(profile: LocalProfile?): Int =
        if (profile != null && sameDay(profile.lastSwipeDateMillis, System.currentTimeMillis())) profile.dailySwipesUsed else 0

    /**
     * Calendar uses the device's default time zone, so the day turns at local midnight.
     */
    private fun sameDay(a: Long, b: Long): Boolean {
        val first = Calendar.getInstance().apply { timeInMillis = a }
        val second = Calendar.getInstance().apply { timeInMillis = b }
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
    }

    private companion object {
        /**
         * The most cards asked for in one load.
         */
        const val FEED_LIMIT = 50
    }
}
