package com.example.data.network

/**
 * A device position update.
 */
data class LocationUpdate(
    val latitude: Double,
    val longitude: Double
)
