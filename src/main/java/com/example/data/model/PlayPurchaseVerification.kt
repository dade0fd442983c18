/*
 * Carries a Play purchase token and SKU; the subscription ID is optional.
 */
package com.example.data.model

data class PlayPurchaseVerification(
    val purchaseToken: String,
    val sku: String,
    val subscriptionId: String? = null,
)
