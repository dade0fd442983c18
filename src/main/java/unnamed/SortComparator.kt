package unnamed

import com.example.data.model.ChatMessage

/** Kind 7: the chat's message order, oldest first. */
class SortComparator(private val kind: Int) : Comparator<ChatMessage> {
    /**
     * Equal timestamps compare as 0. kind is not consulted.
     */
    override fun compare(a: ChatMessage, b: ChatMessage): Int = a.timestamp.compareTo(b.timestamp)
}
