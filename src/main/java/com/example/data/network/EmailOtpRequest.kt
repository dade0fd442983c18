package com.example.data.network

/** `auth/request_otp` istek gövdesi. */
data class EmailOtpRequest(val email: String)
