/*
 * Holds one discovered user's card data; the ban flag defaults to false.
 */
package com.example.data.model

data class DiscoveryCard(
    val id: String,
    val firstName: String,
    val gender: Gender,
    val avatarUrl: String,
    val distanceKm: Double,
    val isBanned: Boolean = false,
)
