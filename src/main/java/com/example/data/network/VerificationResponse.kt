/*
 * Reports whether verification succeeded, the active subscription tier, and its expiry in
 * milliseconds.
 */
package com.example.data.network

import com.example.data.model.SubscriptionTier

data class VerificationResponse(
    val success: Boolean,
    val activeTier: SubscriptionTier,
    val expiresAtMillis: Long
)
