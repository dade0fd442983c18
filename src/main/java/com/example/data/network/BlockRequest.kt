package com.example.data.network

/** `moderation/block` istek gövdesi. */
data class BlockRequest(val blockeeUserId: String)
