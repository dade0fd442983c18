/*
 * Record of a blocked user, whose timestamp defaults to its creation time in epoch milliseconds.
 */
package com.example.data.model

data class BlockedUser(
    val userId: String,
    val name: String,
    val timestamp: Long = System.currentTimeMillis()
)
