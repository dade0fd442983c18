package com.example

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.example.data.model.Gender
import com.example.data.network.EmailOtpRequest
import com.example.data.network.StartChatRequest
import com.example.data.network.VerifyOtpRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Age gate, e-mail code and verification against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class SignInFlowTest {
    private val server = BackendServer().start()
    private val app = (RuntimeEnvironment.getApplication() as AnonimChatApplication).apply {
        prefsManager.preferences.edit().putString("key_server_url", server.url).commit()
        onCreate()
    }

    @After
    fun tearDown() = server.stop()

    private fun views(view: View, out: MutableList<View> = mutableListOf()): List<View> {
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
        return out
    }

    private fun root(activity: MainActivity) = activity.window.decorView

    private fun texts(activity: MainActivity) = views(root(activity)).filterIsInstance<TextView>().map { it.text.toString() }

    private fun waitFor(activity: MainActivity, what: String, test: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (test()) return
            Thread.sleep(25)
        }
        throw AssertionError("no $what; shown: " + texts(activity))
    }

    private fun click(activity: MainActivity, text: String) {
        var view: View? = views(root(activity)).filterIsInstance<TextView>().last { it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(activity: MainActivity, text: String) {
        views(root(activity)).filterIsInstance<EditText>().first().setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun newUserSignsInWithTheEmailCodeAndReachesOnboarding() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(activity, "age gate") { "18+" in texts(activity) }
        click(activity, "OK")
        assertTrue(app.prefsManager.preferences.getBoolean("key_is_age_confirmed", false))
        waitFor(activity, "e-mail entry") { views(root(activity)).any { it is EditText && it.hint == "E-posta adresi" } }

        type(activity, "new@user.example")
        click(activity, "OK")
        waitFor(activity, "code screen") { "Doğrulama kodu" in texts(activity) }
        assertTrue(texts(activity).toString(), "new@user.example adresine gönderilen kodu gir" in texts(activity))

        type(activity, server.otp("new@user.example")!!)
        click(activity, "Verify")
        waitFor(activity, "onboarding") { "Doğrulama kodu" !in texts(activity) }
        assertTrue(!app.prefsManager.getToken().isNullOrBlank())
        assertEquals("new@user.example", app.prefsManager.preferences.getString("key_email", null))
    }

    /** Signs [email] up through the app's repository; answers the new user's id. */
    private fun signUp(email: String, name: String): String = runBlocking {
        app.apiService.requestEmailOtp(EmailOtpRequest(email))
        app.prefsManager.setToken(app.apiService.verifyEmailOtp(VerifyOtpRequest(email, server.otp(email)!!)).body()!!.token)
        app.repository.saveProfile(name, Gender.FEMALE, "müzik", "", null).getOrThrow().id
    }

    @Test
    fun registeredUserSignsInToDiscoveryOpensTheChatListAndLogsOut() {
        val bobId = signUp("bob@user.example", "Bob")
        signUp("old@user.example", "Ayşe")
        runBlocking { app.apiService.startConversation(StartChatRequest(bobId)) }
        assertEquals("Ayşe", app.prefsManager.preferences.getString("key_my_nickname", null))
        app.prefsManager.preferences.edit().clear().putString("key_server_url", server.url).putBoolean("key_is_age_confirmed", true).commit()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(activity, "e-mail entry") { views(root(activity)).any { it is EditText && it.hint == "E-posta adresi" } }
        type(activity, "old@user.example")
        click(activity, "OK")
        waitFor(activity, "code screen") { "Doğrulama kodu" in texts(activity) }
        type(activity, server.otp("old@user.example")!!)
        click(activity, "Verify")
        waitFor(activity, "discovery's bottom bar") { "chat_list" in texts(activity) }
        assertTrue(app.prefsManager.preferences.getBoolean("key_is_registered", false))

        click(activity, "chat_list")
        waitFor(activity, "the conversation with Bob") { "Bob" in texts(activity) }
        assertTrue("MESAJLAR" in texts(activity))

        click(activity, "profile")
        waitFor(activity, "account section") { "old@user.example" in texts(activity) }
        click(activity, "Çıkış yap")
        waitFor(activity, "logout confirmation") { texts(activity).count { it == "Çıkış yap" } == 3 }
        click(activity, "Çıkış yap")
        waitFor(activity, "age gate after logout") { "18+" in texts(activity) }
        assertTrue(app.prefsManager.getToken() == null)
    }

    @Test
    fun aRejectedSessionReturnsToEmailSignIn() {
        app.prefsManager.preferences.edit().putBoolean("key_is_age_confirmed", true).putBoolean("key_is_registered", true).commit()
        app.prefsManager.setToken("expired")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(activity, "discovery's bottom bar") { "chat_list" in texts(activity) }
        click(activity, "chat_list")
        waitFor(activity, "e-mail entry") { views(root(activity)).any { it is EditText && it.hint == "E-posta adresi" } }
        assertTrue(app.prefsManager.getToken() == null)
    }

    @Test
    fun aConversationCardOpensItsChat() {
        val bobId = signUp("bob@user.example", "Bob")
        signUp("old@user.example", "Ayşe")
        runBlocking { app.apiService.startConversation(StartChatRequest(bobId)) }
        app.prefsManager.preferences.edit().putBoolean("key_is_age_confirmed", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(activity, "discovery's bottom bar") { "chat_list" in texts(activity) }
        click(activity, "chat_list")
        waitFor(activity, "the conversation with Bob") { "Bob" in texts(activity) }
        click(activity, "Bob")
        waitFor(activity, "the chat route") { "MESAJLAR" !in texts(activity) && "chat_list" !in texts(activity) }
    }
}
