@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.example.AnonimChatApplication
import com.example.data.model.BlockedUser
import com.example.data.model.ChatConversation
import com.example.data.model.ChatMessage
import com.example.data.model.ReportRequest
import com.example.data.network.BlockRequest
import com.example.data.network.RevealRequest
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.yakindo.app.R
import org.json.JSONObject

/**
 * The chat screen's view model (also named ProfileEditState and MutableTierState): the open conversation's messages
 * (chat/{id}/messages, then the socket), sending, typing both ways, read and delivered receipts, media, view-once
 * opening, reveal, block and report.
 */
class ChatViewModel(application: Application) : BaseViewModel(), ChatViewOnceCallback {
    private val app = application as AnonimChatApplication

    @JvmField
    val repository: AppViewModel = app.getRepository()

    /**
     * open sets this, and every action returns early while it is null.
     */
    @JvmField
    var conversationId: String? = null

    /**
     * This is true while a typing-true has been sent and not ended. sendText then sends typing
     * false once and clears it.
     */
    @JvmField
    var typingSent = false

    @JvmField
    var typingJob: Job? = null

    @JvmField
    val conversation = MutableStateFlow<ChatConversation?>(null)

    /** The open conversation's messages, oldest first. */
    @JvmField
    val messages = MutableStateFlow<List<ChatMessage>>(emptyList())

    /** Ids of this user's messages the server reported delivered. */
    @JvmField
    val delivered = MutableStateFlow<Set<String>>(emptySet())

    @JvmField
    val partnerTyping = MutableStateFlow(false)

    @JvmField
    val sendingMedia = MutableStateFlow(false)

    /** True while a voice note is being recorded. */
    @JvmField
    val recording = MutableStateFlow(false)

    private val recorder = VoiceRecorder()

    private var voiceFile: File? = null

    /** What ViewOnceMediaLoader fills: the downloaded file, and it again as a video's uri or a picture. */
    @JvmField
    val viewOnceFile = MutableLiveData<File?>()

    @JvmField
    val viewOnceVideo = MutableLiveData<Uri>()

    @JvmField
    val viewOnceImage = MutableLiveData<File?>()

    /** The view-once item being shown (null when none), for the screen. */
    @JvmField
    val shownViewOnce = MutableStateFlow<File?>(null)

    // The callbacks SwitchAction runs.
    @JvmField
    val holder = StateHolder()

    @JvmField
    val uiState = UiState()

    @JvmField
    var eventChannel: EventChannel? = null

    private val scope: CoroutineScope get() = ViewModelScopes.of(this)

    init {
        // This mirrors the loader's file into a flow the screen collects; closeViewOnce's null
        // hides the viewer.
        viewOnceFile.observeForever { shownViewOnce.value = it }
    }

    /** This user's id: a message from it is one's own. */
    val myId: String get() = repository.prefs.preferences.getString("key_my_user_id", null) ?: ""

    fun getString(resId: Int): String = app.getString(resId)

    /**
     * Opens [id]: follows the socket's events for it, loads its history and tells the partner it was read. The chat
     * screen runs it as its effect, so it follows the chat while the screen is shown.
     */
    suspend fun open(id: String) = coroutineScope {
        // These are reset before anything launches, so a previous chat's messages, receipts and
        // typing do not show on the new one.
        conversationId = id
        messages.value = emptyList()
        delivered.value = emptySet()
        partnerTyping.value = false
        val socket = app.socketManager
        // All collectors are children of this coroutineScope, so open suspends until the screen's
        // effect is cancelled, and then they all stop together.
        launch {
            repository.connectSocket()
            // The collectors start before the history loads, so nothing sent meanwhile is missed.
            launch {
                socket.incoming.collect {
                    // A message for this chat is added and marked read at once, because the screen
                    // is showing it.
                    if (it.conversationId == id) {
                        add(it)
                        socket.markRead(id)
                    }
                }
            }
            launch { socket.typing.collect { if (it.conversationId == id) partnerTyping.value = it.typing } }
            launch {
                // A read receipt marks every one of this user's messages read, not just one.
                socket.readReceipts.collect { cid ->
                    if (cid == id) messages.update { list -> list.map { if (it.senderId == myId) it.copy(isRead = true) else it } }
                }
            }
            launch {
                socket.delivered.collect { receipt ->
                    if (receipt.conversationId == id) {
                        delivered.update { it + receipt.messageId }
                        // A text sent here is shown before the server names it; its history brings the server's id.
                        if (messages.value.none { it.id == receipt.messageId }) loadHistory(id)
                    }
                }
            }
            launch { socket.viewOnceConsumed.collect { markViewed(it) } }
            // The stored conversation fills the top bar before the history arrives.
            conversation.value = repository.conversationDao.getById(id)
            loadHistory(id)
            // The chat is marked read after the history has loaded.
            socket.markRead(id)
        }
    }

    private suspend fun loadHistory(id: String) {
        val response = runCatching { repository.api.getMessages(id) }.getOrNull()
        // The id check drops a late answer once another chat is open.
        if (response != null && response.isSuccessful && id == conversationId) {
            // A null body counts as empty. For example, history [a, b] with shown [a, own temp t,
            // partner p] gives a, b and p sorted: t is dropped, and p stays because its id is not
            // in the history.
            val history = response.body().orEmpty()
            // The server's list replaces this user's shown texts; a partner's message that came meanwhile stays.
            messages.value = (history + messages.value.filter { mine -> mine.senderId != myId && history.none { it.id == mine.id } })
                .sortedWith(SortComparator(7))
        }
    }

    /**
     * A duplicate id is ignored, so a message that comes both from the socket and in the history
     * shows once; the list is re-sorted on every add.
     */
    private fun add(message: ChatMessage) =
        messages.update { list -> if (list.any { it.id == message.id }) list else (list + message).sortedWith(SortComparator(7)) }

    private fun showError(text: String) {
        // The toast is shown from a coroutine of the view model's scope rather than in place, so
        // it can be called from any callback.
        scope.launch { Toast.makeText(app, text, Toast.LENGTH_LONG).show() }
    }

    /** Sends [text] over the socket and shows it; an error acknowledgement shows its message and takes it back. */
    fun sendText(text: String) {
        val id = conversationId ?: return
        val content = text.trim()
        if (content.isEmpty()) return
        // A pending typing timer is cancelled and any sent typing-true is ended, so the partner
        // stops seeing typing once the text is sent.
        typingJob?.cancel()
        if (typingSent) {
            typingSent = false
            repository.sendTyping(id, false)
        }
        // The id is random until the history brings the server's id. The receiver is the partner,
        // or empty before the conversation has loaded.
        val message = ChatMessage(UUID.randomUUID().toString(), id, myId, conversation.value?.otherUserId ?: "", content)
        add(message)
        // The error callback can come after this call returns. Both failure paths remove the same
        // shown message by its temporary id.
        val sent = app.socketManager.sendMessage(id, content) { error ->
            messages.update { list -> list.filter { it.id != message.id } }
            showError(error)
        }
        // false means the socket did not take the message at all.
        if (!sent) {
            messages.update { list -> list.filter { it.id != message.id } }
            showError(app.getString(R.string.error_general))
        }
    }

    /** Sends a picture, video or voice note through chat/media (ChatMediaSender); failures show their message. */
    fun sendMedia(file: File, mediaType: String, mimeType: String, viewOnce: Boolean, voiceSeconds: Int) {
        val id = conversationId ?: return
        sendingMedia.value = true
        val onError = object : BooleanFunction1 {
            override fun invoke(value: Any?): Any? = showError(value as String)
        }
        scope.launch(block = ChatMediaSender(this, id, file, mediaType, mimeType, viewOnce, voiceSeconds, onError, null)
            as suspend CoroutineScope.() -> Unit)
    }

    /** Copies a picked picture or video to a file, then sends it. */
    fun sendPicked(uri: Uri, mediaType: String, viewOnce: Boolean) {
        scope.launch {
            // The copy runs on the IO dispatcher; a null file means the uri could not be read.
            val file = withContext(kotlinx.coroutines.Dispatchers.IO, UriToFileTask(uri, app, null, 6) as suspend CoroutineScope.() -> File?)
            // The mime type comes from the resolver; otherwise it is video/mp4 for VIDEO and
            // image/jpeg for anything else.
            if (file == null) showError(app.getString(R.string.err_media_send_generic))
            else sendMedia(file, mediaType, app.contentResolver.getType(uri) ?: if (mediaType == "VIDEO") "video/mp4" else "image/jpeg", viewOnce, 0)
        }
    }

    /** The microphone: the first call starts a voice note, the next stops it and sends it. */
    fun toggleVoice() {
        if (recorder.isRecording()) {
            // stop gives the recorded length in seconds, which is sent with the note.
            val seconds = recorder.stop()
            recording.value = false
            // The recording flag is cleared even when no file was kept, and the file reference is
            // dropped once it is handed to sendMedia.
            voiceFile?.let { sendMedia(it, "VOICE", "audio/mp4", false, seconds) }
            voiceFile = null
        } else {
            // Each note gets a new temporary file in the cache directory.
            val file = File.createTempFile("voice", ".m4a", app.cacheDir)
            try {
                recorder.start(file)
                voiceFile = file
                recording.value = true
            } catch (e: Exception) {
                // A failed start deletes the empty file and leaves recording false.
                file.delete()
                showError(app.getString(R.string.err_media_send_generic))
            }
        }
    }

    /** Opens a view-once item through ViewOnceMediaLoader; once it is spent, the loader shows chat_view_once_expired. */
    fun openViewOnce(message: ChatMessage, context: Context) {
        // A message without a media url does nothing.
        val url = message.mediaUrl ?: return
        scope.launch { ViewOnceMediaLoader(message, context, app, url, this@ChatViewModel, viewOnceFile, viewOnceVideo, viewOnceImage).load() }
    }

    fun closeViewOnce() {
        // The file is deleted before the value is cleared, so a spent item does not stay on disk.
        viewOnceFile.value?.delete()
        viewOnceFile.value = null
    }

    /**
     * Only the consumed flag changes; the message stays in the list.
     */
    override fun markViewed(messageId: String) =
        messages.update { list -> list.map { if (it.id == messageId) it.copy(viewOnceConsumed = true) else it } }

    /** chat/reveal: the partner may now see who this user is. */
    fun reveal() {
        val id = conversationId ?: return
        scope.launch {
            val response = runCatching { repository.api.requestProfileReveal(RevealRequest(id)) }.getOrNull()
            val revealed = response?.body()
            // Only a successful answer with a body replaces the stored and shown conversation.
            if (response != null && response.isSuccessful && revealed != null) {
                repository.conversationDao.upsert(revealed)
                conversation.value = revealed
            } else {
                showError(app.getString(R.string.error_general))
            }
        }
    }

    /** moderation/block, then the partner is stored in blocked_users, so the chat leaves the list. */
    fun block(onDone: () -> Unit) {
        val partner = conversation.value ?: return
        scope.launch {
            val response = runCatching { repository.api.blockUser(BlockRequest(partner.otherUserId)) }.getOrNull()
            if (response != null && response.isSuccessful) {
                // The partner is stored only after the server accepted the block, and onDone runs
                // after the store.
                repository.blockedUserDao.insert(BlockedUser(partner.otherUserId, partner.otherUserFirstName))
                onDone()
            } else {
                showError(app.getString(R.string.error_general))
            }
        }
    }

    /** moderation/report of the partner, with this chat's id as its context. */
    fun report() {
        val partner = conversation.value ?: return
        scope.launch {
            val response = runCatching {
                // The context is JSON text; for chat c1 it is {"conversationId":"c1"}.
                repository.api.reportUser(ReportRequest(partner.otherUserId, "chat", JSONObject().put("conversationId", partner.id).toString()))
            }.getOrNull()
            // One toast shows either way: chat_report_sent on success, the general error
            // otherwise.
            showError(app.getString(if (response != null && response.isSuccessful) R.string.chat_report_sent else R.string.error_general))
        }
    }
}
