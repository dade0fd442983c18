/*
 * Tests the push messaging service: onMessageReceived must post a notification built from the
 * message's data keys, and onNewToken must upload the push token only when an auth token is
 * stored. Notifications are read back through the shadow NotificationManager. Tests that need a
 * server start either a BackendServer or a MockWebServer, point the shared application at it with
 * restartAgainst, and leave it to tearDown to stop.
 */
package com.example.push

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import backend.BackendServer
import com.example.AnonimChatApplication
import com.example.MainActivity
import com.example.data.network.EmailOtpRequest
import com.example.data.network.VerifyOtpRequest
import kotlinx.coroutines.runBlocking
import net.yakindo.app.R
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.RemoteMessage

@RunWith(RobolectricTestRunner::class)
class YakindoMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication() as AnonimChatApplication
    private val manager = app.getSystemService(NotificationManager::class.java)!!
    /**
     * Only the tests that need a server set one of these, so tearDown stops whichever one is
     * non-null.
     */
    private var backend: BackendServer? = null
    private var mock: MockWebServer? = null

    @After
    fun tearDown() {
        backend?.stop()
        mock?.shutdown()
    }

    /**
     * Each call builds and creates a new service instance.
     */
    private fun service() = Robolectric.buildService(YakindoMessagingService::class.java).create().get()

    private fun receive(vararg data: Pair<String, String>): Notification {
        service().onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
        // single() fails the test unless exactly one notification was posted.
        return shadowOf(manager).allNotifications.single()
    }

    // The app is started again against the given server, as onCreate reads key_server_url.
    private fun restartAgainst(url: String, token: String?) {
        app.prefsManager.preferences.edit().putString("key_server_url", url).commit()
        app.prefsManager.setToken(token)
        app.onCreate()
    }

    @Test
    fun dataMessagePostsItsTitleAndBodyOnMessagesChannelOpeningMainActivity() {
        // The title and body arrive under the keys gcm.n.title and gcm.n.body, next to a
        // conversationId.
        val n = receive("gcm.n.title" to "Yeni mesaj", "gcm.n.body" to "Merhaba!", "conversationId" to "c1")
        assertEquals("messages", n.channelId)
        assertNotNull(manager.getNotificationChannel("messages"))
        assertEquals("Yeni mesaj", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Merhaba!", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The saved intent is the one wrapped in the notification's PendingIntent, and it must
        // target MainActivity.
        val intent = shadowOf(n.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(R.mipmap.ic_launcher, n.smallIcon.resId)
    }

    @Test
    fun messageWithNeitherFallsBackToAppNameAndDefaultBody() {
        // With no title or body keys, the notification falls back to the app name and the
        // push_new_message_body text.
        val n = receive("conversationId" to "c1")
        assertEquals("messages", n.channelId)
        assertEquals(app.getString(R.string.app_name), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(app.getString(R.string.push_new_message_body), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun newTokenWithStoredAuthTokenReachesBackend() {
        val server = BackendServer().start().also { backend = it }
        val email = "push@example.com"
        // The app starts with no token, so the code request and verification go out
        // unauthenticated.
        restartAgainst(server.url, null)
        val token = runBlocking {
            app.apiService.requestEmailOtp(EmailOtpRequest(email))
            app.apiService.verifyEmailOtp(VerifyOtpRequest(email, server.otp(email)!!)).body()!!.token
        }
        // The token is stored only after verification, so onNewToken finds it.
        app.prefsManager.setToken(token)
        service().onNewToken("fcm-1")
        // Polls every 50 ms for up to 10 seconds, because the token reaches the server after
        // onNewToken has returned.
        val deadline = System.currentTimeMillis() + 10_000
        while (server.fcmToken(email) == null && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals("fcm-1", server.fcmToken(email))
    }

    @Test
    fun newTokenWithoutAuthTokenSendsNothing() {
        val server = MockWebServer().also { mock = it }
        server.start()
        // No auth token is stored, so onNewToken must send no request to this server.
        restartAgainst(server.url("/api/").toString(), null)
        service().onNewToken("fcm-1")
        // Waits a fixed 500 ms before checking that the server received no request.
        Thread.sleep(500)
        assertEquals(0, server.requestCount)
    }
}
