@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.example.AnonimChatApplication
import com.example.data.local.AnonimChatDatabase
import com.example.data.model.ChatConversation
import com.example.data.model.ChatMessage
import com.example.data.model.Gender
import com.example.data.model.LocalProfile
import com.example.data.network.ApiService
import com.example.data.network.StartChatRequest
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's repository over the API, the local database and the saved preferences. Callers also
 * name it UserRepository, AuthRepository and NavViewModelHolder.
 */
class AppViewModel(
    @JvmField val application: AnonimChatApplication,
    private val database: AnonimChatDatabase,
    @JvmField val api: ApiService,
    @JvmField val prefs: PreferencesHolder
) {
    /**
     * Each DAO is taken once, at construction, and shared by every caller of this repository.
     */
    @JvmField
    val profileStore: ProfileStore = database.profileDao()

    @JvmField
    val conversationDao: ConversationStore = database.conversationDao()

    @JvmField
    val discoveryDao: DiscoveryCache = database.discoveryDao()

    @JvmField
    val messageDao: MessageStore = database.messageDao()

    @JvmField
    val blockedUserDao: BlockedUserStore = database.blockedUserDao()

    /** Connects the chat socket (a no-op without a session or when already connected). */
    fun connectSocket() = application.socketManager.ensureConnected()

    /** Tells the conversation's other side over the socket whether this user is typing. */
    fun sendTyping(conversationId: String, typing: Boolean) = application.socketManager.sendTyping(conversationId, typing)

    /** The error for a failed call: the message resource filled with the HTTP code. */
    fun apiError(messageRes: Int, code: Int): Exception = Exception(application.getString(messageRes, code))

    /** The local side of logging out: the socket closes and the five tables are emptied. */
    suspend fun signOut() = withContext(Dispatchers.IO) {
        // Both steps run on the IO dispatcher, so a caller on the main thread is not blocked; the
        // socket closes first.
        application.socketManager.disconnect()
        database.a()
    }

    /** Profile setup: user/register with the avatar (AgeGateEffect variant 0), which also stores the profile and its values. */
    suspend fun saveProfile(username: String, gender: Gender, firstName: String, lastName: String, avatar: File?): Result<LocalProfile> =
        withContext(Dispatchers.IO, AgeGateEffect(username, gender, firstName, lastName, avatar, this, null) as suspend CoroutineScope.() -> Result<LocalProfile>)

    /** Starts (or reopens) the chat with [partnerId] (chat/initialize) and stores it; null when the call fails. */
    suspend fun startChat(partnerId: String): ChatConversation? {
        // A thrown error of any kind becomes null, the same as a response that is not a success.
        val response = runCatching { api.startConversation(StartChatRequest(partnerId)) }.getOrNull()
        // A successful response with an empty body also gives null, and nothing is stored.
        val conversation = response?.body()?.takeIf { response.isSuccessful } ?: return null
        // It is stored before it is returned, so the chat list, which observes the store, shows
        // it.
        conversationDao.upsert(conversation)
        return conversation
    }

    /** A chat's picture, video or voice note: chat/media, stored with the conversation's preview text (ChatMediaSender mode 1). */
    suspend fun send(conversationId: String, file: File, mediaType: String, mimeType: String, viewOnce: Boolean, voiceSeconds: Int): Result<ChatMessage> =
        withContext(Dispatchers.IO, ChatMediaSender(conversationId, mediaType, viewOnce, voiceSeconds, file, mimeType, this, null) as suspend CoroutineScope.() -> Result<ChatMessage>)
}
