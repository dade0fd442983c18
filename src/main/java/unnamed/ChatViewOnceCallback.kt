package unnamed

/** Told when a view-once message has been opened (or is gone on the server). */
interface ChatViewOnceCallback {
    /**
     * Gets only the message's id; the message itself may already be gone from the server.
     */
    fun markViewed(messageId: String)
}
