/*
 * Checks ApiService's request paths, request bodies and JSON parsing against a MockWebServer,
 * using a Retrofit instance with Moshi's reflection adapter. Each test queues one canned response,
 * calls a suspend method inside runBlocking, and then reads both the recorded request and the
 * parsed result. The plain Application config keeps the app's own startup out of the test.
 */
package com.example.data.network

import android.app.Application
import com.example.data.model.Gender
import com.example.data.model.SubscriptionTier
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServiceTest {
    /**
     * Started in the initialiser so server.url can build the base URL on the next line.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * Retrofit requires the trailing slash. Relative endpoint paths then resolve under it, for
     * example to /api/auth/verify_otp.
     */
    private val api = Retrofit.Builder().baseUrl(server.url("/api/"))
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build().create(ApiService::class.java)

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun verifyOtpSendsJsonAndParsesTheProfile() = runBlocking {
        // The profile JSON carries only some fields, including lat, so parsing must accept fields
        // that are absent.
        server.enqueue(MockResponse().setBody(
            """{"isNewUser":false,"token":"t","profile":{"id":"u1","fullName":"Ayşe","gender":"FEMALE","avatarUrl":"",""" +
                """"subscriptionTier":"PLUS","lat":41.0}}"""))
        val response = api.verifyEmailOtp(VerifyOtpRequest("a@b.example", "123456"))
        val request = server.takeRequest()
        assertEquals("/api/auth/verify_otp", request.path)
        assertTrue(request.body.readUtf8().contains("\"email\":\"a@b.example\""))
        val profile = response.body()!!.profile!!
        assertEquals(Gender.FEMALE, profile.gender)
        assertEquals(SubscriptionTier.PLUS, profile.subscriptionTier)
        // A delta of 0.0 demands the exact value 41.0.
        assertEquals(41.0, profile.lat, 0.0)
        assertEquals("t", response.body()!!.token)
    }

    @Test
    fun registerSendsMultipartPartsAndParsesTheProfile() = runBlocking {
        // This body has no subscriptionTier, and the test expects FREE for it below.
        server.enqueue(MockResponse().setBody("""{"id":"u2","fullName":"Can","gender":"MALE","avatarUrl":"/media/a.png"}"""))
        val text = "text/plain".toMediaType()
        val avatar = MultipartBody.Part.createFormData("avatar", "a.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType()))
        val response = api.registerUser("Can".toRequestBody(text), "MALE".toRequestBody(text), "müzik".toRequestBody(text),
            "".toRequestBody(text), "true".toRequestBody(text), avatar)
        val request = server.takeRequest()
        assertEquals("/api/user/register", request.path)
        val body = request.body.readUtf8()
        // The multipart body must name the fullName part, and the avatar part must carry its file
        // name.
        assertTrue(body.contains("name=\"fullName\"") && body.contains("name=\"avatar\"; filename=\"a.png\""))
        assertEquals("u2", response.body()!!.id)
        assertEquals(SubscriptionTier.FREE, response.body()!!.subscriptionTier)
    }
}
