package com.example.data.network

/** `billing/quote` yanıtı. */
data class GiftQuote(
    val tier: String,
    val priceTry: Int,
    val regularPriceTry: Int,
    val discounted: Boolean,
    val durationDays: Int,
)
