/*
 * Runs the app's sign-in flows end to end under Robolectric, against a BackendServer started for
 * each test instance and wired into the app through its preferences. Some tests drive MainActivity
 * through the view helpers type, click and waitFor, which find views by their shown text and idle
 * the main looper. Other tests set up users directly with runBlocking calls to apiService and
 * repository. All steps share one SharedPreferences store through app.prefsManager, so a test that
 * needs a fresh session clears it and writes key_server_url back before starting the activity.
 */
package com.example

import android.app.Activity
import android.content.Intent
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
import unnamed.CoroutineTask
import unnamed.LoginResult

/** Age gate, e-mail code and verification, registration and logout against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class SignInFlowTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own server. This property
     * must stay above app, because Kotlin runs property initialisers in declaration order and app
     * reads server.url.
     */
    private val server = BackendServer().start()
    /**
     * commit writes synchronously, so the server URL is already stored when onCreate runs again on
     * the shared application.
     */
    private val app = (RuntimeEnvironment.getApplication() as AnonimChatApplication).apply {
        prefsManager.preferences.edit().putString("key_server_url", server.url).commit()
        onCreate()
    }
    /**
     * A getter rather than a stored value, so each use reads app.prefsManager.preferences afresh.
     */
    private val prefs get() = app.prefsManager.preferences

    @After
    fun tearDown() = server.stop()

    /**
     * The e-mail screen is recognised by an EditText whose hint is "E-posta adresi". waitFor polls
     * up to 200 times, with a 25 ms sleep between tries.
     */
    private fun waitForEmailEntry(activity: MainActivity) =
        waitFor(activity, "e-mail entry") { views(root(activity)).any { it is EditText && it.hint == "E-posta adresi" } }

    /**
     * Types into the first EditText, presses "Kod gönder", then waits until the "Doğrulama kodu"
     * text appears.
     */
    private fun requestCode(activity: MainActivity, email: String) {
        type(activity, email)
        click(activity, "Kod gönder")
        waitFor(activity, "code screen") { "Doğrulama kodu" in texts(activity) }
    }

    /** Hands [file] back from the picture picker the screen started, as Android's picker would. */
    private fun pick(activity: MainActivity, file: File) {
        // Takes the intent the screen started for a result, then answers it with RESULT_OK and a
        // file Uri. Idling the main looper lets the screen handle the result before the next step.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun newUserPassesTheAgeGateTheCodeScreenAndOnboardingToDiscovery() {
        // The bytes 1, 2, 3 written here are compared with the downloaded avatar at the end of the
        // test.
        val picture = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(activity, "age gate") { app.getString(R.string.age_gate_question) in texts(activity) }
        click(activity, "Onaylıyorum")
        // Pressing "Onaylıyorum" must store the age confirmation.
        assertTrue(prefs.getBoolean("key_is_age_confirmed", false))
        waitForEmailEntry(activity)
        requestCode(activity, "new@user.example")
        assertTrue(texts(activity).toString(), "new@user.example adresine gönderilen kodu gir" in texts(activity))

        // "000000" is expected to be rejected. The test then checks that an error shows and that
        // no token is saved.
        type(activity, "000000")
        click(activity, "Doğrula")
        waitFor(activity, "error of a wrong code") { "Bir hata oluştu" in texts(activity) }
        assertNull(app.prefsManager.getToken())
        // After going back, "Kod gönder" is pressed without typing again, so the entered address
        // must still be there.
        click(activity, "Geri")
        waitForEmailEntry(activity)
        click(activity, "Kod gönder")
        waitFor(activity, "resend countdown") { "Tekrar gönder (60)" in texts(activity) }
        // The resend button shows a 60-second countdown in its label and stays disabled during it.
        assertFalse(button(activity, "Tekrar gönder (60)").isEnabled)
        // idleFor moves the looper clock 61 seconds ahead. That is past the 60-second countdown,
        // so the label becomes plain "Tekrar gönder".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        click(activity, "Tekrar gönder")
        waitFor(activity, "sent toast") { ShadowToast.getTextOfLatestToast() == "Kod gönderildi" }

        // server.otp gives the code the server issued for the address. !! fails the test if no
        // code was issued.
        type(activity, server.otp("new@user.example")!!)
        click(activity, "Doğrula")
        waitFor(activity, "onboarding") { "Devam et" in texts(activity) }
        assertTrue(!app.prefsManager.getToken().isNullOrBlank())
        assertEquals("new@user.example", prefs.getString("key_email", null))
        // The default passed is true, so this only passes if the flag was explicitly stored as
        // false.
        assertFalse(prefs.getBoolean("key_is_registered", true))

        assertTrue(listOf("Adın", "İlgi alanları (virgülle)", "Sosyal bağlantılar (virgülle)").all { it in texts(activity) })
        // Indexes 0, 1 and 2 follow the order of the EditTexts in the view tree: name, interests,
        // social links.
        type(activity, "Ali", 0)
        type(activity, "film, müzik", 1)
        type(activity, "@ali", 2)
        click(activity, "Erkek")
        click(activity, "Profil fotoğrafı seç")
        // Appending ".gone" gives a path with no file behind it. Reading the picture fails, and
        // the toast at the next wait must report that.
        pick(activity, File(picture.path + ".gone"))
        click(activity, "Devam et")
        waitFor(activity, "read error") { ShadowToast.getTextOfLatestToast() == "Fotoğraf okunamadı" }
        click(activity, "Profil fotoğrafı seç")
        pick(activity, picture)
        click(activity, "Devam et")
        waitFor(activity, "discovery's bottom bar") { "Sohbetler" in texts(activity) }
        assertEquals("Hoş geldin, Ali!", ShadowToast.getTextOfLatestToast())
        // The default passed is false, so the flag must really have been stored as true.
        assertTrue(prefs.getBoolean("key_is_registered", false))
        // getMyProfile runs with the token saved during sign-in.
        val profile = runBlocking { app.apiService.getMyProfile() }.body()!!
        assertEquals(listOf("Ali", Gender.MALE, "film, müzik", "@ali"), listOf(profile.fullName, profile.gender, profile.interests, profile.socialLinks))
        // The avatar URL is fetched with the same bearer token, and its bytes must equal the temp
        // file's content.
        val avatar = URL(profile.avatarUrl).openConnection()
            .apply { setRequestProperty("Authorization", "Bearer " + app.prefsManager.getToken()) }.getInputStream().readBytes()
        assertArrayEquals(byteArrayOf(1, 2, 3), avatar)
    }

    @Test
    fun aBlankAddressIsRefusedAndTheEmailScreenStays() {
        // Marking the age as already confirmed skips the age gate, so the activity opens on e-mail
        // entry.
        prefs.edit().putBoolean("key_is_age_confirmed", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitForEmailEntry(activity)
        // Two spaces only: the address is blank once trimmed.
        type(activity, "  ")
        click(activity, "Kod gönder")
        waitFor(activity, "the error") { "Bir hata oluştu" in texts(activity) }
        waitForEmailEntry(activity)
        assertFalse("Doğrulama kodu" in texts(activity))
    }

    /** Signs [email] up through the app's repository; answers the new user's id. */
    private fun signUp(email: String, name: String): String = runBlocking {
        // Requests a code, verifies it with the code the server issued, and stores the token so
        // saveProfile is sent authenticated. getOrThrow fails the test if the profile cannot be
        // saved.
        app.apiService.requestEmailOtp(EmailOtpRequest(email))
        app.prefsManager.setToken(app.apiService.verifyEmailOtp(VerifyOtpRequest(email, server.otp(email)!!)).body()!!.token)
        app.repository.saveProfile(name, Gender.FEMALE, "müzik", "", null).getOrThrow().id
    }

    /**
     * Runs CoroutineTask on the IO dispatcher and returns its Result without throwing. The cast
     * gives withContext the suspend block type it expects.
     */
    private fun verify(email: String, code: String) = runBlocking {
        withContext(Dispatchers.IO, CoroutineTask(app.repository, email, code, null, 1) as suspend CoroutineScope.() -> Result<LoginResult>)
    }

    @Test
    fun aVerifiedCodeSavesTheSessionAndProfileAndAWrongOneGivesErrLogin() {
        val id = signUp("old@user.example", "Ayşe")
        runBlocking { app.repository.signOut() }
        // Editor.clear is applied before any puts in the same edit, so only the server URL
        // survives.
        prefs.edit().clear().putString("key_server_url", server.url).commit()
        // A fresh code is requested before the wrong code is tried.
        runBlocking { app.apiService.requestEmailOtp(EmailOtpRequest("old@user.example")) }
        // The failure message is err_login formatted with 400, the status the server answers to a
        // wrong code.
        assertEquals(app.getString(R.string.err_login, 400), verify("old@user.example", "000000").exceptionOrNull()!!.message)
        assertNull(app.prefsManager.getToken())

        // The profile was saved during signUp, so the login must report an existing user.
        assertFalse(verify("old@user.example", server.otp("old@user.example")!!).getOrThrow().isNewUser)
        assertTrue(!app.prefsManager.getToken().isNullOrBlank())
        // All five values are read as strings, so gender and tier are stored by their names.
        assertEquals(listOf("old@user.example", id, "Ayşe", "FEMALE", "FREE"),
            listOf("key_email", "key_my_user_id", "key_my_nickname", "key_my_gender", "key_sub_tier").map { prefs.getString(it, null) })
        assertTrue(prefs.getBoolean("key_is_registered", false))
        assertEquals(id, runBlocking { app.repository.profileStore.getProfile() }!!.id)
    }

    @Test
    fun withoutAPictureTheProfileIsRegisteredAndAFailureShowsErrRegister() {
        // Verifying without saving a profile leaves a new user with a token. The activity
        // therefore opens on onboarding instead of e-mail entry.
        runBlocking { app.apiService.requestEmailOtp(EmailOtpRequest("ali@user.example")) }
        verify("ali@user.example", server.otp("ali@user.example")!!)
        prefs.edit().putBoolean("key_is_age_confirmed", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(activity, "onboarding") { "Devam et" in texts(activity) }
        type(activity, "Ali")
        click(activity, "Kadın")
        // The token is removed so the registration request gets 401 and the err_register toast. It
        // is restored afterwards, and the retry must succeed.
        val token = app.prefsManager.getToken()
        app.prefsManager.setToken(null)
        click(activity, "Devam et")
        waitFor(activity, "err_register") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.err_register, 401) }
        app.prefsManager.setToken(token)
        click(activity, "Devam et")
        waitFor(activity, "discovery's bottom bar") { "Sohbetler" in texts(activity) }
        val profile = runBlocking { app.apiService.getMyProfile() }.body()!!
        // No picture was chosen, so the avatar URL must be empty.
        assertEquals(listOf("Ali", Gender.FEMALE, ""), listOf(profile.fullName, profile.gender, profile.avatarUrl))
    }

    @Test
    fun registeredUserSignsInToDiscoveryOpensTheChatListAndLogsOut() {
        val bobId = signUp("bob@user.example", "Bob")
        // The second signUp leaves Ayşe's token stored, so the conversation below is started by
        // Ayşe with Bob.
        signUp("old@user.example", "Ayşe")
        runBlocking { app.apiService.startConversation(StartChatRequest(bobId)) }
        // Clears the session but keeps the server URL and the age confirmation, so the activity
        // opens on e-mail entry.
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
        // Both the profile screen and the confirmation show "Çıkış yap". button() takes the last
        // match in the tree, which here is the confirmation's button.
        click(activity, "Çıkış yap")
        waitFor(activity, "age gate after logout") { app.getString(R.string.age_gate_question) in texts(activity) }
        // Logout must remove the token and the stored user id.
        assertNull(app.prefsManager.getToken())
        assertNull(prefs.getString("key_my_user_id", null))
    }

    @Test
    fun aRejectedSessionReturnsToEmailSignIn() {
        // A registered flag and the token "expired" send the app straight to discovery, where the
        // server rejects the token.
        prefs.edit().putBoolean("key_is_age_confirmed", true).putBoolean("key_is_registered", true).commit()
        app.prefsManager.setToken("expired")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Discovery's feed request comes back 401 at once.
        waitForEmailEntry(activity)
        // The rejected token must be cleared from the preferences.
        assertNull(app.prefsManager.getToken())
    }

    @Test
    fun aConversationCardOpensItsChat() {
        val bobId = signUp("bob@user.example", "Bob")
        signUp("old@user.example", "Ayşe")
        runBlocking { app.apiService.startConversation(StartChatRequest(bobId)) }
        // Preferences are not cleared, so Ayşe's token from signUp is still stored and the
        // activity opens on discovery.
        prefs.edit().putBoolean("key_is_age_confirmed", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(activity, "discovery's bottom bar") { "Sohbetler" in texts(activity) }
        click(activity, "Sohbetler")
        waitFor(activity, "the conversation with Bob") { "Bob" in texts(activity) }
        click(activity, "Bob")
        // The chat route is recognised by the absence of both the list heading and the bottom bar.
        waitFor(activity, "the chat route") { "MESAJLAR" !in texts(activity) && "Sohbetler" !in texts(activity) }
    }
}
