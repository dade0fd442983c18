package com.example.data.network

/**
 * Request body for verifying a one-time code for an email address.
 */
data class VerifyOtpRequest(val email: String, val code: String)
