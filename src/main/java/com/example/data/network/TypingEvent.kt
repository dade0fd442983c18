/*
 * SocketManager emits one per typing event, and an unreadable typing flag becomes false.
 */
package com.example.data.network

data class TypingEvent(val conversationId: String, val typing: Boolean)
