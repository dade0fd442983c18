package com.example

import android.net.Uri
import android.os.Looper
import android.widget.EditText
import backend.BackendServer
import com.example.data.model.Gender
import com.example.data.network.EmailOtpRequest
import com.example.data.network.StartChatRequest
import com.example.data.network.VerifyOtpRequest
import java.io.File
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.yakindo.app.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ClickAction
import unnamed.CoroutineTask
import unnamed.LoginResult
import unnamed.ProfileAvatarUploader
import unnamed.StateFactoryKt
import unnamed.StatePolicies
import unnamed.rw1

/** Age gate, e-mail code and verification, registration and logout against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class SignInFlowTest {
    private val server = BackendServer().start()
    private val app = (RuntimeEnvironment.getApplication() as AnonimChatApplication).apply {
        prefsManager.preferences.edit().putString("key_server_url", server.url).commit()
        onCreate()
    }
    private val prefs get() = app.prefsManager.preferences

    @After
    fun tearDown() = server.stop()

    private fun waitForEmailEntry(activity: MainActivity) =
        waitFor(activity, "e-mail entry") { views(root(activity)).any { it is EditText && it.hint == "E-posta adresi" } }

    private fun requestCode(activity: MainActivity, email: String) {
        type(activity, email)
        click(activity, "Kod gönder")
        waitFor(activity, "code screen") { "Doğrulama kodu" in texts(activity) }
    }

    @Test
    fun newUserPassesTheAgeGateAndTheCodeScreenToOnboarding() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(activity, "age gate") { app.getString(R.string.age_gate_question) in texts(activity) }
        click(activity, "Onaylıyorum")
        assertTrue(prefs.getBoolean("key_is_age_confirmed", false))
        waitForEmailEntry(activity)
        requestCode(activity, "new@user.example")
        assertTrue(texts(activity).toString(), "new@user.example adresine gönderilen kodu gir" in texts(activity))

        type(activity, "000000")
        click(activity, "Doğrula")
        waitFor(activity, "error of a wrong code") { "Bir hata oluştu" in texts(activity) }
        assertNull(app.prefsManager.getToken())
        click(activity, "Geri")
        waitForEmailEntry(activity)
        click(activity, "Kod gönder")
        waitFor(activity, "resend countdown") { "Tekrar gönder (60)" in texts(activity) }
        assertFalse(button(activity, "Tekrar gönder (60)").isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        click(activity, "Tekrar gönder")
        waitFor(activity, "sent toast") { ShadowToast.getTextOfLatestToast() == "Kod gönderildi" }

        type(activity, server.otp("new@user.example")!!)
        click(activity, "Doğrula")
        waitFor(activity, "onboarding") { "Doğrulama kodu" !in texts(activity) }
        assertTrue(!app.prefsManager.getToken().isNullOrBlank())
        assertEquals("new@user.example", prefs.getString("key_email", null))
        assertFalse(prefs.getBoolean("key_is_registered", true))
    }

    /** Signs [email] up through the app's repository; answers the new user's id. */
    private fun signUp(email: String, name: String): String = runBlocking {
        app.apiService.requestEmailOtp(EmailOtpRequest(email))
        app.prefsManager.setToken(app.apiService.verifyEmailOtp(VerifyOtpRequest(email, server.otp(email)!!)).body()!!.token)
        app.repository.saveProfile(name, Gender.FEMALE, "müzik", "", null).getOrThrow().id
    }

    private fun verify(email: String, code: String) = runBlocking {
        withContext(Dispatchers.IO, CoroutineTask(app.repository, email, code, null, 1) as suspend CoroutineScope.() -> Result<LoginResult>)
    }

    @Test
    fun aVerifiedCodeSavesTheSessionAndProfileAndAWrongOneGivesErrLogin() {
        val id = signUp("old@user.example", "Ayşe")
        runBlocking { app.repository.signOut() }
        prefs.edit().clear().putString("key_server_url", server.url).commit()
        runBlocking { app.apiService.requestEmailOtp(EmailOtpRequest("old@user.example")) }
        assertEquals(app.getString(R.string.err_login, 400), verify("old@user.example", "000000").exceptionOrNull()!!.message)
        assertNull(app.prefsManager.getToken())

        assertFalse(verify("old@user.example", server.otp("old@user.example")!!).getOrThrow().isNewUser)
        assertTrue(!app.prefsManager.getToken().isNullOrBlank())
        assertEquals(listOf("old@user.example", id, "Ayşe", "FEMALE", "FREE"),
            listOf("key_email", "key_my_user_id", "key_my_nickname", "key_my_gender", "key_sub_tier").map { prefs.getString(it, null) })
        assertTrue(prefs.getBoolean("key_is_registered", false))
        assertEquals(id, runBlocking { app.repository.profileStore.getProfile() }!!.id)
    }

    @Test
    fun aNewUserRegistersWithAnAvatarAndFailuresShowTheirMessage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val picture = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val nav = rw1().apply { navigate("onboarding", null) }
        val loading = StateFactoryKt.mutableStateOf(false, StatePolicies.DEFAULT)
        var authenticated = 0
        fun register(file: File) = runBlocking {
            launch(block = ProfileAvatarUploader(app.repository, "Ali", Gender.MALE, "film", "", activity, loading, Uri.fromFile(file),
                object : ClickAction { override fun invoke(): Any? = authenticated++ }, nav, null) as suspend CoroutineScope.() -> Unit).join()
            ShadowToast.getTextOfLatestToast()
        }
        assertEquals(app.getString(R.string.err_register, 401), register(picture))
        runBlocking { app.apiService.requestEmailOtp(EmailOtpRequest("ali@user.example")) }
        verify("ali@user.example", server.otp("ali@user.example")!!)
        assertEquals("Fotoğraf okunamadı", register(File(picture.path + ".gone")))
        assertEquals(listOf("onboarding"), nav.backStack.map { it.destination.route })
        assertEquals(0, authenticated)

        assertEquals("Hoş geldin, Ali!", register(picture))
        assertEquals(listOf(1, false, "Ali"), listOf(authenticated, loading.value, prefs.getString("key_my_nickname", null)))
        assertEquals(listOf("discovery"), nav.backStack.map { it.destination.route })
        val avatar = URL(runBlocking { app.apiService.getMyProfile() }.body()!!.avatarUrl).openConnection()
            .apply { setRequestProperty("Authorization", "Bearer " + app.prefsManager.getToken()) }.getInputStream().readBytes()
        assertArrayEquals(byteArrayOf(1, 2, 3), avatar)
    }

    @Test
    fun registeredUserSignsInToDiscoveryOpensTheChatListAndLogsOut() {
        val bobId = signUp("bob@user.example", "Bob")
        signUp("old@user.example", "Ayşe")
        runBlocking { app.apiService.startConversation(StartChatRequest(bobId)) }
        prefs.edit().clear().putString("key_server_url", server.url).putBoolean("key_is_age_confirmed", true).commit()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitForEmailEntry(activity)
        requestCode(activity, "old@user.example")
        type(activity, server.otp("old@user.example")!!)
        click(activity, "Doğrula")
        waitFor(activity, "discovery's bottom bar") { "Sohbetler" in texts(activity) }

        click(activity, "Sohbetler")
        waitFor(activity, "the conversation with Bob") { "Bob" in texts(activity) }
        assertTrue("MESAJLAR" in texts(activity))

        click(activity, "Profil")
        waitFor(activity, "account section") { "old@user.example" in texts(activity) }
        click(activity, "Çıkış yap")
        waitFor(activity, "logout confirmation") { "İptal" in texts(activity) }
        click(activity, "Çıkış yap")
        waitFor(activity, "age gate after logout") { app.getString(R.string.age_gate_question) in texts(activity) }
        assertNull(app.prefsManager.getToken())
        assertNull(prefs.getString("key_my_user_id", null))
    }

    @Test
    fun aRejectedSessionReturnsToEmailSignIn() {
        prefs.edit().putBoolean("key_is_age_confirmed", true).putBoolean("key_is_registered", true).commit()
        app.prefsManager.setToken("expired")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(activity, "discovery's bottom bar") { "Sohbetler" in texts(activity) }
        click(activity, "Sohbetler")
        waitForEmailEntry(activity)
        assertNull(app.prefsManager.getToken())
    }

    @Test
    fun aConversationCardOpensItsChat() {
        val bobId = signUp("bob@user.example", "Bob")
        signUp("old@user.example", "Ayşe")
        runBlocking { app.apiService.startConversation(StartChatRequest(bobId)) }
        prefs.edit().putBoolean("key_is_age_confirmed", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(activity, "discovery's bottom bar") { "Sohbetler" in texts(activity) }
        click(activity, "Sohbetler")
        waitFor(activity, "the conversation with Bob") { "Bob" in texts(activity) }
        click(activity, "Bob")
        waitFor(activity, "the chat route") { "MESAJLAR" !in texts(activity) && "Sohbetler" !in texts(activity) }
    }
}
