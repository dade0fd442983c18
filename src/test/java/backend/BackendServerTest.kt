/*
 * Checks the generated REST client and SocketManager against an in-process BackendServer under
 * Robolectric. Each test instance starts its own server and builds an ApiService whose OkHttp
 * interceptor adds a bearer header from the mutable token field, so reassigning token switches
 * which user the next call runs as. It also stores the server URL in PreferencesHolder, the object
 * SocketManager is built from. In the socket test, a second raw Socket.IO client sends a message,
 * and the test checks that SocketManager's incoming flow delivers it exactly once even though
 * ensureConnected is called twice.
 */
package backend

import android.app.Application
import com.example.data.model.ChatMessage
import com.example.data.network.ApiService
import com.example.data.network.EmailOtpRequest
import com.example.data.network.SocketManager
import com.example.data.network.StartChatRequest
import com.example.data.network.VerifyOtpRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.socket.client.Ack
import io.socket.client.IO
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.PreferencesHolder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendServerTest {
    /**
     * Started while the instance is built, and JUnit builds a fresh instance per test, so no two
     * tests share a server; tearDown stops it.
     */
    private val server = BackendServer().start()
    /**
     * The interceptor reads this on every request; while it is null, no Authorization header is
     * sent.
     */
    private var token: String? = null
    /**
     * Retrofit requires a base URL that ends in "/", so one is appended to the server's URL.
     */
    private val api = Retrofit.Builder().baseUrl(server.url + "/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Bearer $it") } }.build())
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build().create(ApiService::class.java)
    /**
     * The URL goes under the same preference key the application reads, so the SocketManager made
     * from these preferences reaches this server.
     */
    private val prefs = PreferencesHolder(RuntimeEnvironment.getApplication()).apply {
        preferences.edit().putString("key_server_url", server.url).commit()
    }

    @After
    fun tearDown() = server.stop()

    /** Signs [email] in with the code the server issued and registers; answers the token and the user id. */
    private suspend fun signUp(email: String, name: String): Pair<String, String> {
        // Cleared so the code request and its verification go out without the previous user's
        // bearer header.
        token = null
        api.requestEmailOtp(EmailOtpRequest(email))
        // server.otp(email) hands back the code issued for this address, so the sign-in needs no
        // mail; the returned token then authorizes the register call that follows.
        token = api.verifyEmailOtp(VerifyOtpRequest(email, server.otp(email)!!)).body()!!.token
        val text = "text/plain".toMediaType()
        // Every profile field goes as a text/plain multipart part, with a two-byte file as the
        // avatar part; body()!! fails the test if registration answers with an error.
        val profile = api.registerUser(name.toRequestBody(text), "FEMALE".toRequestBody(text), "".toRequestBody(text),
            "".toRequestBody(text), "true".toRequestBody(text),
            MultipartBody.Part.createFormData("avatar", "a.png", byteArrayOf(1, 2).toRequestBody())).body()!!
        // token still holds the token from verification, since nothing between resets it.
        return token!! to profile.id
    }

    @Test
    fun socketManagerReceivesAMessageSentByAnotherClient() = runBlocking {
        // Order matters: after the second signUp, token belongs to Alice, so startConversation
        // runs as Alice with Bob as the other side.
        val (bobToken, bobId) = signUp("bob@b.example", "Bob")
        val (aliceToken, _) = signUp("alice@b.example", "Alice")
        val chatId = api.startConversation(StartChatRequest(bobId)).body()!!.id
        // A token the server never issued must come back as 401 from the profile call.
        token = "wrong"
        assertEquals(401, api.getMyProfile().code())

        // SocketManager takes its token from the preferences, so it connects as Bob.
        prefs.setToken(bobToken)
        val manager = SocketManager(prefs)
        val received = mutableListOf<ChatMessage>()
        // UNDISPATCHED runs the collector at once, up to its first suspension, so it is subscribed
        // to incoming before any socket exists; a default launch inside runBlocking would only
        // start once the test body suspends.
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { manager.incoming.toList(received) }
        // Called twice on purpose; the single-delivery assertion below depends on the second call.
        manager.ensureConnected()
        manager.ensureConnected()
        // Polls every 20 ms for up to 10 s; withTimeout throws if the server never counts a
        // connection.
        withTimeout(10_000) { while (server.connectedClients < 1) delay(20) }
        // Socket.IO connects at the server root, so the "/api" suffix of the REST URL is dropped;
        // the auth map carries Alice's token.
        val alice = IO.socket(server.url.removeSuffix("/api"), IO.Options().apply { auth = mapOf("token" to aliceToken) }).connect()
        val ack = CompletableDeferred<JSONObject>()
        // The ack's first argument is the server's answer object; completing the deferred hands it
        // to the test coroutine.
        alice.emit("message:send", JSONObject().put("conversationId", chatId).put("content", "Merhaba"), Ack { ack.complete(it[0] as JSONObject) })
        // An acknowledgement without an "error" key counts as an accepted message.
        assertFalse(withTimeout(10_000) { ack.await() }.has("error"))
        // Waits for the first delivery; the 500 ms after it gives a duplicate delivery time to
        // show up before the list is compared.
        withTimeout(10_000) { while (received.isEmpty()) delay(20) }
        delay(500)
        // The second call let the first socket go before opening its own, so the message came once.
        assertEquals(listOf("Merhaba" to bobId), received.map { it.content to it.recipientId })
        // runBlocking waits for all its children, so the collector is cancelled before the test
        // can finish.
        collector.cancel()
        alice.disconnect()
        manager.disconnect()
    }

    @Test
    fun ensureConnectedWithoutTokenMakesNoConnection() = runBlocking {
        // This test never stores a token, so the call must not open a socket.
        SocketManager(prefs).ensureConnected()
        // Gives any connection attempt half a second to reach the server before the count is read.
        delay(500)
        assertEquals(0, server.connectedClients)
    }
}
