/*
 * Drives MainActivity's chat route against BackendServer: the app is signed in as Ayşe, and Bob is
 * a raw Socket.IO client. The fields run in declaration order when each test instance is built.
 * The server starts, the app is pointed at it and started again, local data is cleared, Bob and
 * then Ayşe sign up, a chat between them is created, and Bob's socket connects and records four
 * event kinds into a queue. Tests act through the shared view helpers (waitFor, click, type,
 * texts) and check both sides: what Bob's socket or REST calls receive, and what the screen,
 * toasts or the conversation DAO show.
 */
package com.example

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import backend.BackendServer
import com.example.data.model.Gender
import com.example.data.network.EmailOtpRequest
import com.example.data.network.VerifyOtpRequest
import io.socket.client.Ack
import io.socket.client.IO
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowToast

/** The chat route against the backend replacement: this user (Ayşe) in the app, Bob as a second socket client. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * Started while the instance is built, so each test has its own server; tearDown stops it.
     */
    private val server = BackendServer().start()
    /**
     * The URL is committed before onCreate runs again, so the services onCreate builds talk to
     * this server.
     */
    private val app = (RuntimeEnvironment.getApplication() as AnonimChatApplication).apply {
        prefsManager.preferences.edit().putString("key_server_url", server.url).commit()
        onCreate()
    }
    // The database instance outlives a test here, so its tables start empty.
    private val emptied = runBlocking { app.repository.signOut() }
    /**
     * Bob signs up first, and his token is read on the next line, before Ayşe's sign-up replaces
     * it in the preferences.
     */
    private val bobId = signUp("bob@user.example", "Bob")
    private val bobToken = app.prefsManager.getToken()!!
    /**
     * Ayşe signs up last, so her token stays stored and the app acts as her for the rest of the
     * test.
     */
    private val myId = signUp("ayse@user.example", "Ayşe")
    /**
     * Runs as Ayşe with Bob's id; !! makes the whole test fail at construction if no chat comes
     * back.
     */
    private val chat = runBlocking { app.repository.startChat(bobId) }!!
    /**
     * Filled on the socket's event thread and drained by next on the test thread; the queue has no
     * size limit.
     */
    private val events = LinkedBlockingQueue<Pair<String, JSONObject>>()
    private val bob = IO.socket(server.url.removeSuffix("/api"), IO.Options().apply { auth = mapOf("token" to bobToken) }).apply {
        // Each listener queues the event name together with its first argument.
        for (name in listOf("message:new", "typing", "message:read", "message:viewonce")) on(name) { events.add(name to it[0] as JSONObject) }
        connect()
    }

    init {
        // With age confirmed, the activity does not open on the age gate.
        app.prefsManager.preferences.edit().putBoolean("key_is_age_confirmed", true).commit()
        // Waits up to 400 × 25 ms = 10 s for at least one counted connection; when the time runs
        // out it goes on without failing.
        repeat(400) { if (server.connectedClients < 1) Thread.sleep(25) }
    }

    @After
    fun tearDown() {
        bob.disconnect()
        server.stop()
    }

    /**
     * Stores the verified token in the preferences, so saveProfile and every later repository call
     * run as this user; the result is the saved profile's id.
     */
    private fun signUp(email: String, name: String): String = runBlocking {
        app.apiService.requestEmailOtp(EmailOtpRequest(email))
        app.prefsManager.setToken(app.apiService.verifyEmailOtp(VerifyOtpRequest(email, server.otp(email)!!)).body()!!.token)
        app.repository.saveProfile(name, Gender.MALE, "müzik", "", null).getOrThrow().id
    }

    /** The next event of [name] that reached Bob's socket. */
    private fun next(name: String): JSONObject {
        while (true) {
            // Events with other names are dropped while it searches, so a later next cannot find
            // them. poll gives null after 10 s, and that becomes an AssertionError.
            val event = events.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no $name for Bob")
            if (event.first == name) return event.second
        }
    }

    private fun bobSays(text: String) {
        val ack = LinkedBlockingQueue<Any>()
        // Bob sends over his socket and waits up to 10 s for the ack; if none arrives, the null
        // cast fails the test, and an ack with "error" fails it too.
        bob.emit("message:send", JSONObject().put("conversationId", chat.id).put("content", text), Ack { ack.add(it[0]) })
        assertFalse((ack.poll(10, TimeUnit.SECONDS) as JSONObject).has("error"))
    }

    /**
     * A plain OkHttp client carrying Bob's bearer token, so the REST call runs as Bob and not as
     * the app's user; use closes the response once its body is read.
     */
    private fun bobCalls(path: String, body: okhttp3.RequestBody): String =
        OkHttpClient().newCall(Request.Builder().url("${server.url}/$path").header("Authorization", "Bearer $bobToken").post(body).build())
            .execute().use { it.body!!.string() }

    private fun openChat(): MainActivity {
        // Each step waits for its screen: the bottom bar, then the chat list entry for Bob, then
        // the chat itself.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(activity, "discovery's bottom bar") { "Sohbetler" in texts(activity) }
        click(activity, "Sohbetler")
        waitFor(activity, "the conversation with Bob") { "Bob" in texts(activity) }
        click(activity, "Bob")
        waitFor(activity, "the chat") { "Engelle" in texts(activity) }
        return activity
    }

    /** Picks a file through the attach menu's [item] (the system picker answers with it). */
    private fun pick(activity: MainActivity, item: String) {
        click(activity, "Ekle")
        click(activity, item)
        val file = File.createTempFile("picked", ".bin").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Robolectric starts no real picker, so the intent the app started is answered by hand
        // with RESULT_OK and that Uri.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor(activity, "the option sheet") { "Bir kez görüntülenir" in texts(activity) }
    }

    /**
     * Reads the stored conversation's lastMessage, which is the preview text the chat list shows.
     */
    private fun preview() = runBlocking { app.repository.conversationDao.getById(chat.id) }!!.lastMessage

    @Test
    fun theChatShowsItsHistoryAndLiveMessagesAndReceiptsGoBothWays() {
        // Bob writes before the chat is opened, so the text has to come from the loaded history
        // and not from a live event.
        bobSays("Merhaba")
        val activity = openChat()
        waitFor(activity, "the history") { "Merhaba" in texts(activity) }
        // Opening the chat is expected to tell Bob's socket that this conversation was read.
        assertEquals(chat.id, next("message:read").getString("conversationId"))
        bobSays("Nasılsın?")
        waitFor(activity, "the live message") { "Nasılsın?" in texts(activity) }
        type(activity, "İyiyim")
        click(activity, "Gönder")
        // Ayşe's text reaches Bob as message:new, and the screen then shows the delivered mark.
        assertEquals("İyiyim", next("message:new").getString("content"))
        waitFor(activity, "the delivered receipt") { "İletildi" in texts(activity) }
        // Bob reports the conversation as read, and the app has to change the mark to read.
        bob.emit("message:read", JSONObject().put("conversationId", chat.id))
        waitFor(activity, "the read receipt") { "Okundu" in texts(activity) }
    }

    @Test
    fun textAndTypingGoOverTheSocketAndAnErrorAcknowledgementShowsItsMessage() {
        val activity = openChat()
        // A single keystroke is enough to send typing=true to Bob.
        type(activity, "S")
        assertTrue(next("typing").getBoolean("typing"))
        bob.emit("typing", JSONObject().put("conversationId", chat.id).put("typing", true))
        waitFor(activity, "Bob's typing") { "Bob yazıyor…" in texts(activity) }
        type(activity, "Selam")
        click(activity, "Gönder")
        assertEquals("Selam", next("message:new").getString("content"))
        waitFor(activity, "the sent text") { "Selam" in texts(activity) }

        // Bob blocks Ayşe over REST, so the next send comes back with an error acknowledgement.
        bobCalls("moderation/block", JSONObject().put("blockeeUserId", myId).toString().toRequestBody("application/json".toMediaType()))
        type(activity, "Orada mısın?")
        click(activity, "Gönder")
        // The toast shows the acknowledgement's error text as it is ("blocked").
        waitFor(activity, "the error acknowledgement") { ShadowToast.getTextOfLatestToast() == "blocked" }
        // The refused text must not stay on the screen.
        assertFalse("Orada mısın?" in texts(activity))
    }

    @Test
    fun picturesVideosAndVoiceNotesGoThroughChatMediaWithTheirPreviewAndForbiddenMediaShowsItsError() {
        // Granting RECORD_AUDIO up front lets the voice note record without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = openChat()
        pick(activity, "Fotoğraf")
        // Sending from the option sheet's plain send action uploads the photo as not view-once.
        click(activity, "Gönder")
        val photo = next("message:new")
        assertEquals("IMAGE" to false, photo.getString("mediaType") to photo.getBoolean("isViewOnce"))
        waitFor(activity, "the photo's preview") { preview() == "Fotoğraf" }

        pick(activity, "Video")
        // Choosing the view-once option in the sheet sends the video straight away with isViewOnce
        // true.
        click(activity, "Bir kez görüntülenir")
        val video = next("message:new")
        assertEquals("VIDEO" to true, video.getString("mediaType") to video.getBoolean("isViewOnce"))
        waitFor(activity, "the video's preview") { preview() == "Video" }

        // Two clicks on the same control produce one VOICE message.
        click(activity, "Ses kaydı")
        click(activity, "Ses kaydı")
        assertEquals("VOICE", next("message:new").getString("mediaType"))
        waitFor(activity, "the voice note's preview") { preview() == "Ses kaydı" }

        // After Bob's block, a media upload is refused, and the app shows its own
        // err_media_forbidden text instead of the server's.
        bobCalls("moderation/block", JSONObject().put("blockeeUserId", myId).toString().toRequestBody("application/json".toMediaType()))
        pick(activity, "Fotoğraf")
        click(activity, "Gönder")
        waitFor(activity, "err_media_forbidden") { ShadowToast.getTextOfLatestToast() == "Bu sohbete medya gönderemezsin" }
    }

    @Test
    fun aViewOnceItemOpensOnceAndASecondOpenShowsItExpired() {
        val text = "text/plain".toMediaType()
        // Bob uploads a view-once image over multipart before the chat opens; the answer's id is
        // compared below with the viewonce event.
        val sent = JSONObject(bobCalls("chat/media", MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("conversationId", chat.id).addFormDataPart("type", "IMAGE").addFormDataPart("viewOnce", "true")
            .addFormDataPart("voiceDurationSeconds", "0").addFormDataPart("media", "p.jpg", byteArrayOf(7).toRequestBody(text)).build()))
        val activity = openChat()
        waitFor(activity, "Bob's view-once photo") { "Bir kez görüntülenebilir · aç" in texts(activity) }
        click(activity, "Bir kez görüntülenebilir · aç")
        waitFor(activity, "the viewer") { "Kapat" in texts(activity) }
        // Opening the item has to report its id to Bob as viewed.
        assertEquals(sent.getString("id"), next("message:viewonce").getString("id"))
        click(activity, "Kapat")
        // A second open shows the expired toast and no viewer.
        click(activity, "Bir kez görüntülenebilir · aç")
        waitFor(activity, "chat_view_once_expired") { ShadowToast.getTextOfLatestToast() == "Bu içerik bir kez görüntülendi" }
        assertFalse("Kapat" in texts(activity))
    }

    @Test
    fun revealReportAndAConfirmedBlockThatTakesTheChatOffTheList() {
        val activity = openChat()
        waitFor(activity, "the anonymous banner") { "Karşı taraf seni anonim görüyor" in texts(activity) }
        // Revealing the identity has to remove the anonymous banner.
        click(activity, "Kimliğini göster")
        waitFor(activity, "the banner gone") { "Karşı taraf seni anonim görüyor" !in texts(activity) }
        click(activity, "Şikayet et")
        waitFor(activity, "the report's answer") { ShadowToast.getTextOfLatestToast() == "Şikayetin alındı" }

        // The same label is clicked twice: the first click opens the confirmation, the second
        // confirms inside it.
        click(activity, "Engelle")
        waitFor(activity, "the block confirmation") { "Engellensin mi?" in texts(activity) }
        click(activity, "Engelle")
        waitFor(activity, "the chat list") { "MESAJLAR" in texts(activity) }
        // The blocked chat has to leave the list, leaving the list's empty state.
        waitFor(activity, "the chat list without Bob") { "Henüz sohbet yok" in texts(activity) && "Bob" !in texts(activity) }
        // The block is also stored locally, and Bob is the only entry.
        assertEquals(listOf(bobId), runBlocking { app.repository.blockedUserDao.getAll() }.map { it.userId })
    }
}
