package com.example.data.network

import com.example.data.model.LocalProfile

/** `auth/verify_otp` yanıtı. */
data class AuthResponse(
    val isNewUser: Boolean,
    val profile: LocalProfile?,
    val token: String
)
