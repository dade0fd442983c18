package com.example.data.network

/** `billing/quote` istek gövdesi. */
data class GiftQuoteRequest(
    val tier: String,
)
