/*
 * Holds only the user id of the recipient a new chat is opened with.
 */
package com.example.data.network

data class StartChatRequest(
    val recipientUserId: String
)
