/*
 * Holds a message id together with the id of its conversation.
 */
package com.example.data.network

data class DeliveredReceipt(val messageId: String, val conversationId: String)
