package com.example.data.network

/** Request payload naming the conversation a reveal applies to. */
data class RevealRequest(val conversationId: String)
