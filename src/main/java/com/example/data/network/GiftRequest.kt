package com.example.data.network

/** `billing/gift` istek gövdesi. */
data class GiftRequest(
    val recipientUserId: String,
    val purchaseToken: String,
    val sku: String,
)
