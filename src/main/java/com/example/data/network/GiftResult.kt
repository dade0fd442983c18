package com.example.data.network

import com.example.data.model.SubscriptionTier

/**
 * Server's response to gifting a subscription tier to another user.
 */
data class GiftResult(
    val success: Boolean,
    val recipientUserId: String? = null,
    val tier: SubscriptionTier? = null,
    val expiresAtMillis: Long = 0L
)
