package unnamed

import com.example.data.model.BlockedUser
import com.example.data.model.ChatConversation
import com.example.data.model.ChatMessage
import com.example.data.model.DiscoveryCard
import com.example.data.model.LocalProfile
import kotlinx.coroutines.flow.Flow

/** The signed-in user's stored profile (local_profile). */
interface ProfileStore {
    suspend fun save(profile: LocalProfile)

    /**
     * Null when no profile is stored.
     */
    suspend fun getProfile(): LocalProfile?
}

/** Cached discovery cards (discovery_cached). */
interface DiscoveryCache {
    suspend fun insertAll(cards: List<DiscoveryCard>)

    /** Cards that are not banned and not of a blocked user. */
    suspend fun getCards(): List<DiscoveryCard>

    suspend fun clear()
}

/** Conversations (conversations). */
interface ConversationStore {
    /**
     * Replaces a stored conversation with the same key in full, not field by field.
     */
    suspend fun upsert(conversation: ChatConversation)

    /**
     * Null when no conversation has this id.
     */
    suspend fun getById(id: String): ChatConversation?

    /** Conversations less those with blocked users, newest first, again after every change. */
    fun observeConversations(): Flow<List<ChatConversation>>
}

/** Chat messages (messages). */
interface MessageStore {
    suspend fun insert(message: ChatMessage)

    /**
     * Null when no message has this id.
     */
    suspend fun getById(id: String): ChatMessage?
}

/** Blocked users (blocked_users). */
interface BlockedUserStore {
    suspend fun insert(user: BlockedUser)

    /** Newest first. */
    suspend fun getAll(): List<BlockedUser>
}
