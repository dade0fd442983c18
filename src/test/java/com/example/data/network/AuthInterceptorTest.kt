/*
 * Tests AuthInterceptor against two MockWebServers: server is the configured origin, and other
 * stands for any foreign host. The interceptor reads the server URL and token from a
 * PreferencesHolder on the Robolectric application, and setUp stores both before each test. Its
 * callback counts session ends in unauthorized. The tests check where the bearer token goes, how a
 * returned X-Auth-Token replaces it, and what a 401 clears.
 */
package com.example.data.network

import android.app.Application
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.PreferencesHolder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthInterceptorTest {
    private val server = MockWebServer()
    private val other = MockWebServer()
    private lateinit var prefs: PreferencesHolder
    /**
     * Incremented by the callback passed to AuthInterceptor on each session end. One test expects
     * exactly 1 after two 401 answers.
     */
    private var unauthorized = 0
    private lateinit var client: OkHttpClient

    @Before
    fun setUp() {
        server.start()
        other.start()
        prefs = PreferencesHolder(RuntimeEnvironment.getApplication())
        // Both servers listen on the same host but on different ports, so sending the token only
        // to the configured server depends on the port too.
        prefs.preferences.edit().putString("key_server_url", server.url("/api").toString())
            .putBoolean("key_is_registered", true).commit()
        prefs.setToken("tok-1")
        client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(prefs) { unauthorized++ }).build()
    }

    @After
    fun tearDown() {
        server.shutdown()
        other.shutdown()
    }

    /**
     * Runs the request synchronously and closes the response at once, so every recorded request is
     * complete when it is taken.
     */
    private fun call(url: String) = client.newCall(Request.Builder().url(url).build()).execute().close()

    @Test
    fun bearerTokenGoesOnlyToConfiguredOrigin() {
        server.enqueue(MockResponse())
        other.enqueue(MockResponse())
        call(server.url("/api/user/me").toString())
        call(other.url("/api/user/me").toString())
        assertEquals("Bearer tok-1", server.takeRequest().getHeader("Authorization"))
        assertNull(other.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun malformedServerUrlSendsNoToken() {
        // A value that cannot be parsed as a URL must lead to no Authorization header, even for
        // the server's own address.
        prefs.preferences.edit().putString("key_server_url", "not a url").commit()
        server.enqueue(MockResponse())
        call(server.url("/api/user/me").toString())
        assertNull(server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun unsetServerUrlSendsTokenToTheDefaultServer() {
        prefs.preferences.edit().remove("key_server_url").commit()
        var seen: String? = null
        // The second interceptor runs after AuthInterceptor. It records the header it receives and
        // answers a canned 200 without touching the network.
        val offline = OkHttpClient.Builder().addInterceptor(AuthInterceptor(prefs)).addInterceptor { chain ->
            seen = chain.request().header("Authorization")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody()).build()
        }.build()
        offline.newCall(Request.Builder().url("https://api.chat-service.example/api/user/me").build()).execute().close()
        assertEquals("Bearer tok-1", seen)
    }

    @Test
    fun xAuthTokenReplacesStoredToken() {
        server.enqueue(MockResponse().setHeader("X-Auth-Token", "tok-2"))
        other.enqueue(MockResponse().setHeader("X-Auth-Token", "foreign"))
        call(server.url("/api/user/me").toString())
        // other answers with its own X-Auth-Token, which must not replace the token received from
        // the configured server.
        call(other.url("/x").toString())
        assertEquals("tok-2", prefs.getToken())
    }

    @Test
    fun unauthorizedEndsTheSessionOnce() {
        server.enqueue(MockResponse().setResponseCode(401))
        // Two 401 answers in a row: the session ends only once, so the callback count stays at 1.
        server.enqueue(MockResponse().setResponseCode(401))
        call(server.url("/api/user/me").toString())
        call(server.url("/api/user/me").toString())
        assertNull(prefs.getToken())
        // The default passed is true, so the flag must have been explicitly stored as false.
        assertFalse(prefs.preferences.getBoolean("key_is_registered", true))
        assertEquals(1, unauthorized)
    }
}
