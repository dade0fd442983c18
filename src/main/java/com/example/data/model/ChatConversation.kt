/*
 * Summary of one conversation, holding the other user's display details, anonymity flags for both
 * directions and a last-message preview. The defaults describe an empty, fully anonymous chat with
 * no unread messages.
 */
package com.example.data.model

data class ChatConversation(
    val id: String,
    val otherUserId: String,
    val otherUserFirstName: String,
    val otherUserGender: Gender,
    val otherUserAvatarUrl: String,
    val isParticipantAnonymous: Boolean = true,
    val isMeAnonymousToParticipant: Boolean = true,
    val lastMessage: String = "",
    val lastMessageSenderId: String = "",
    val lastMessageTimestamp: Long = 0L,
    val unreadCount: Int = 0
)
