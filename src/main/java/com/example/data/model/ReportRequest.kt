/*
 * Describes a report against a user, with a reason and optional chat context JSON.
 */
package com.example.data.model

data class ReportRequest(
    val reportedUserId: String,
    val reason: String,
    val chatContextJson: String? = null,
)
