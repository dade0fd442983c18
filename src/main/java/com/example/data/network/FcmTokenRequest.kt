package com.example.data.network

/** FCM cihaz token'ı kaydı. */
data class FcmTokenRequest(val token: String)
