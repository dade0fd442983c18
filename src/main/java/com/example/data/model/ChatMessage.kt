package com.example.data.model

/**
 * One message from sender to recipient. By default it is an unread, non-system TEXT message
 * stamped at creation, with no media URL, zero voice duration and view-once turned off.
 */
data class ChatMessage(
    val id: String,
    val conversationId: String,
    val senderId: String,
    val recipientId: String,
    val content: String,
    val timestamp: Long = System.currentTimeMillis(),
    val isRead: Boolean = false,
    val isSystem: Boolean = false,
    val mediaType: String = "TEXT",
    val mediaUrl: String? = null,
    val voiceDurationSeconds: Int = 0,
    val isViewOnce: Boolean = false,
    val viewOnceConsumed: Boolean = false
)
