/*
 * Tests the discovery feed of MainActivity against BackendServer: its gender filter, the daily
 * skip limit and starting a chat from a card. Each test instance starts a server, commits its URL
 * with the age confirmed, and runs onCreate again. users() signs up four accounts in order, gives
 * only Bob a server-side position, and clears local data before the last sign-up, so the app runs
 * as Cem with only his profile stored. launch builds a new activity and waits until a card with
 * the chat action is shown. Tests then change the stored swipe counters through the repository's
 * profileStore and check the screen and the stored profile.
 */
package com.example

import android.Manifest
import android.location.Location
import android.location.LocationManager
import backend.BackendServer
import com.example.data.model.Gender
import com.example.data.network.EmailOtpRequest
import com.example.data.network.LocationUpdate
import com.example.data.network.VerifyOtpRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Discovery from MainActivity against the backend replacement: the feed and its filter, the daily swipe limit, a chat from a card. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTest {
    private val server = BackendServer().start()
    private val app = (RuntimeEnvironment.getApplication() as AnonimChatApplication).apply {
        prefsManager.preferences.edit().putString("key_server_url", server.url).putBoolean("key_is_age_confirmed", true).commit()
        onCreate()
    }
    /**
     * The local store of the signed-in profile, including the daily swipe counters that the tests
     * rewrite.
     */
    private val profiles = app.repository.profileStore

    @After
    fun tearDown() = server.stop()

    /**
     * Stores the verified token before saveProfile, so the profile is saved under this account;
     * the saved profile is returned.
     */
    private fun signUp(email: String, name: String, gender: Gender) = runBlocking {
        app.apiService.requestEmailOtp(EmailOtpRequest(email))
        app.prefsManager.setToken(app.apiService.verifyEmailOtp(VerifyOtpRequest(email, server.otp(email)!!)).body()!!.token)
        app.repository.saveProfile(name, gender, "müzik", "", null).getOrThrow()
    }

    /** Bob (at 41 N 29 E), Ayşe and Deniz sign up, then Cem, who stays signed in with only his profile stored. */
    private fun users() {
        signUp("bob@user.example", "Bob", Gender.MALE)
        // Runs with Bob's token, which was just stored, so Bob is the only user the server has at
        // 41, 29.
        runBlocking { app.apiService.updateLocation(LocationUpdate(41.0, 29.0)) }
        signUp("ayse@user.example", "Ayşe", Gender.FEMALE)
        signUp("deniz@user.example", "Deniz", Gender.FEMALE)
        // Signs out before Cem signs up, so the local profile store ends up holding Cem's profile
        // alone.
        runBlocking { app.repository.signOut() }
        signUp("cem@user.example", "Cem", Gender.MALE)
    }

    /**
     * The wait fails the test if no card appears within waitFor's limit.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { activity -> waitFor(activity, "a card") { "Sohbet başlat" in texts(activity) } }

    @Test
    fun theFilterChangesTheCardsOfTheFeedAskedForAtTheDevicePosition() {
        users()
        server.ban("deniz@user.example")
        // With coarse location granted and a last network fix at 41, 29, the app has a device
        // position to send with the feed request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 41.0; longitude = 29.0 })
        val activity = launch()
        // On failure, the message lists every text on the screen.
        assertTrue(texts(activity).toString(), "Bob" in texts(activity))
        click(activity, "Kadın")
        waitFor(activity, "Ayşe's card") { "Ayşe" in texts(activity) }
        click(activity, "Geç")
        // With Deniz banned, Ayşe is the only woman's card, so one skip leaves no card at all.
        waitFor(activity, "the end of the women's cards") { "Sohbet başlat" !in texts(activity) }
        click(activity, "Erkek")
        waitFor(activity, "Bob's card") { "Bob" in texts(activity) }
        assertFalse("Deniz" in texts(activity))
        val remote = runBlocking { app.apiService.getMyProfile() }.body()!!
        val local = runBlocking { profiles.getProfile() }!!
        // Both the stored profile and the server's copy must hold the device position 41, 29,
        // which shows the app sent it.
        assertEquals(listOf(41.0, 29.0, 41.0, 29.0), listOf(local.lat, local.lon, remote.lat, remote.lon))
    }

    @Test
    fun theFifthSkipOfTheDayEndsTheCardsUntilANewDay() {
        users()
        // Four swipes already counted today, so the next skip is the fifth.
        runBlocking { profiles.save(profiles.getProfile()!!.copy(dailySwipesUsed = 4, lastSwipeDateMillis = System.currentTimeMillis())) }
        val activity = launch()
        click(activity, "Geç")
        waitFor(activity, "the limit note") { "Bugünlük kaydırma hakkın doldu" in texts(activity) }
        assertFalse("Sohbet başlat" in texts(activity))
        // The fifth skip is counted and ends the cards.
        assertEquals(5, runBlocking { profiles.getProfile() }!!.dailySwipesUsed)

        // Moving the last swipe back by 86,400,000 ms (24 h) puts it on an earlier day, so the
        // count starts again.
        runBlocking { profiles.save(profiles.getProfile()!!.copy(lastSwipeDateMillis = System.currentTimeMillis() - 86_400_000L)) }
        val nextDay = launch()
        click(nextDay, "Geç")
        // After the reset the skip counts as the first swipe of the day, so the count is 1, not 6.
        waitFor(nextDay, "the count started again") { runBlocking { profiles.getProfile() }!!.dailySwipesUsed == 1 }
    }

    @Test
    fun aCardsChatActionOpensTheChatThatTheChatListThenShows() {
        users()
        val activity = launch()
        click(activity, "Erkek")
        waitFor(activity, "Bob's card") { "Bob" in texts(activity) }
        // Leaving the tabbed screen shows as the bottom bar's label disappearing while Bob's name
        // stays visible.
        click(activity, "Sohbet başlat")
        waitFor(activity, "the chat with Bob") { "Sohbetler" !in texts(activity) && "Bob" in texts(activity) }
        // Exactly one conversation is stored, and its other user is Bob.
        assertEquals(listOf("Bob"), runBlocking { app.repository.conversationDao.observeConversations().first() }.map { it.otherUserFirstName })
        // A new activity's chat list has to show the same conversation.
        val next = launch()
        click(next, "Sohbetler")
        waitFor(next, "the chat with Bob in the list") { "MESAJLAR" in texts(next) && "Bob" in texts(next) }
    }
}
