/*
 * Body of the discovery/feed POST; preferredGender defaults to null when it is not given.
 */
package com.example.data.network

data class DiscoveryRequest(
    val latitude: Double,
    val longitude: Double,
    val limit: Int,
    val preferredGender: String? = null
)
