package unnamed

import android.app.Application
import com.example.AnonimChatApplication
import com.example.data.model.ChatConversation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat list: the server's conversations are stored, and the list shown is the stored one, less
 * blocked users, newest first.
 */
class ChatListViewModel(application: Application) : BaseViewModel() {
    private val repository = (application as AnonimChatApplication).getRepository()

    @JvmField
    val uiState = MutableStateFlow(ChatListState(emptyList<ChatConversation>(), true))

    /** A failed call leaves the stored conversations; the list then follows every stored change. */
    suspend fun loadConversations() {
        val response = runCatching { repository.api.getConversations() }.getOrNull()
        if (response != null && response.isSuccessful) {
            // Each conversation is upserted one at a time; a null body counts as empty.
            response.body().orEmpty().forEach { repository.conversationDao.upsert(it) }
        }
        // collect does not return while the store's flow stays open, so this suspends for as long
        // as its caller runs. isLoading turns false on the first list.
        repository.conversationDao.observeConversations().collect { uiState.value = ChatListState(it, false) }
    }
}
