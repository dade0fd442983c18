package com.example.data.network

import com.example.data.model.ChatMessage
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.json.JSONObject
import unnamed.PreferencesHolder

/**
 * Wrapper over the Socket.IO connection. The stored auth token is sent on
 * connect; consumers collect [incoming] and the other flows to react to
 * events from peers in real time.
 */
class SocketManager(private val prefs: PreferencesHolder) {

    @Volatile
    private var socket: Socket? = null

    private val _incoming = MutableSharedFlow<ChatMessage>(extraBufferCapacity = 64)
    val incoming: SharedFlow<ChatMessage> = _incoming

    /** Fires when the recipient consumes a view-once message. Emits the messageId. */
    private val _viewOnceConsumed = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val viewOnceConsumed: SharedFlow<String> = _viewOnceConsumed

    /** Fires when a peer starts or stops typing inside a conversation. */
    private val _typing = MutableSharedFlow<TypingEvent>(extraBufferCapacity = 32)
    val typing: SharedFlow<TypingEvent> = _typing

    /** Fires when a peer reads your messages in a conversation. */
    private val _readReceipts = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val readReceipts: SharedFlow<String> = _readReceipts

    /** Fires when the server confirms delivery for a message. Emits DeliveredReceipt(messageId, conversationId). */
    private val _delivered = MutableSharedFlow<DeliveredReceipt>(extraBufferCapacity = 32)
    val delivered: SharedFlow<DeliveredReceipt> = _delivered

    @Synchronized
    fun disconnect() {
        // Handlers are removed before disconnecting so no event reaches the flows after this call.
        socket?.apply { off(); disconnect() }
        socket = null
    }

    @Synchronized
    fun ensureConnected() {
        val existing = socket
        // Synchronized so two callers cannot both see no live socket and each open one; a
        // socket that is connected, or still connecting or reconnecting, is reused as is.
        if (existing != null && existing.isActive) return
        // One whose opening has not started yet, or that has given up, is let go before it is replaced.
        if (existing != null) disconnect()

        // Without a stored auth token no connection is attempted and the socket stays null.
        val token = prefs.authToken() ?: return
        // The socket server lives at the host root, without the /api path.
        val serverUrl = prefs.sharedPreferences.getString("key_server_url", "https://api.chat-service.example/api") ?: "https://api.chat-service.example/api"
        val socketUrl = serverUrl.removeSuffix("/").removeSuffix("/api").removeSuffix("/")

        try {
            val opts = IO.Options().apply {
                auth = hashMapOf("token" to token)
                reconnection = true
            }
            val s = IO.socket(socketUrl, opts)
            wireEvents(s)
            s.connect()
            // The socket is stored only after connect() returns without throwing, so a failed
            // attempt leaves the next call free to retry.
            socket = s
        } catch (_: Exception) {
            // Connection failures are ignored; the socket stays null.
        }
    }

    private fun wireEvents(s: Socket) {
        // Each handler is removed before it is added so a socket wired twice never delivers an
        // event twice.
        s.off(INCOMING)
        s.on(INCOMING) { args ->
            val msg = parseMessage(args.getOrNull(0) as? JSONObject ?: return@on)
            // tryEmit does not suspend; once the 64-slot buffer is full while a collector lags,
            // the message is dropped.
            if (msg != null) _incoming.tryEmit(msg)
        }
        s.off(VIEW_ONCE)
        s.on(VIEW_ONCE) { args ->
            val json = args.getOrNull(0) as? JSONObject ?: return@on
            val msgId = json.optString("id", "")
            if (msgId.isNotBlank()) _viewOnceConsumed.tryEmit(msgId)
        }
        s.off(TYPING)
        s.on(TYPING) { args ->
            val json = args.getOrNull(0) as? JSONObject ?: return@on
            val cid = json.optString("conversationId", "")
            // A missing or non-boolean "typing" field is read as stopped typing.
            if (cid.isNotBlank()) _typing.tryEmit(TypingEvent(cid, try { json.getBoolean(TYPING) } catch (_: Exception) { false }))
        }
        s.off(READ)
        s.on(READ) { args ->
            val json = args.getOrNull(0) as? JSONObject ?: return@on
            val cid = json.optString("conversationId", "")
            if (cid.isNotBlank()) _readReceipts.tryEmit(cid)
        }
        s.off(DELIVERED)
        s.on(DELIVERED) { args ->
            val json = args.getOrNull(0) as? JSONObject ?: return@on
            val msgId = json.optString("id", "")
            if (msgId.isNotBlank()) {
                // Delivery is keyed on the message id alone; a missing conversationId is passed on
                // as an empty string.
                _delivered.tryEmit(DeliveredReceipt(msgId, json.optString("conversationId", "")))
            }
        }
    }

    fun markRead(conversationId: String) {
        val payload = JSONObject().apply { put("conversationId", conversationId) }
        // With no socket the read receipt is dropped and not queued for later.
        socket?.emit(READ, payload)
    }

    /**
     * Emits a text message over the socket. Returns false when there is no socket.
     * A non-blank "error" in the server's acknowledgement is passed to [onError].
     */
    fun sendMessage(conversationId: String, content: String, onError: (String) -> Unit): Boolean {
        val s = socket ?: return false
        val payload = JSONObject().apply {
            put("conversationId", conversationId)
            put("content", content)
            put("mediaType", "TEXT")
        }
        s.emit("message:send", payload, Ack { args ->
            val json = args.getOrNull(0) as? JSONObject
            if (json != null) {
                val error = json.optString("error", "")
                // An ack with no JSON object or a blank error counts as success, and onError is
                // never called.
                if (error != null && error.isNotBlank()) onError(error)
            }
        })
        // True means the emit was queued on a socket, not that the server accepted the message.
        return true
    }

    fun sendTyping(conversationId: String, typing: Boolean) {
        val payload = JSONObject().apply {
            put("conversationId", conversationId)
            put(TYPING, typing)
        }
        socket?.emit(TYPING, payload)
    }

    /**
     * Any field that is missing or of the wrong type falls back to a default; a timestamp falls
     * back to the time of parsing.
     */
    private fun parseMessage(o: JSONObject): ChatMessage? = try {
        val msg = ChatMessage(
            id = o.optString("id", ""),
            conversationId = o.optString("conversationId", ""),
            senderId = o.optString("senderId", ""),
            recipientId = o.optString("recipientId", ""),
            content = o.optString("content", ""),
            timestamp = try { o.getLong("timestamp") } catch (_: Exception) { System.currentTimeMillis() },
            isRead = try { o.getBoolean("isRead") } catch (_: Exception) { false },
            isSystem = try { o.getBoolean("isSystem") } catch (_: Exception) { false },
            mediaType = o.optString("mediaType", "TEXT"),
            mediaUrl = o.optString("mediaUrl", "").takeIf { it.isNotBlank() && it != "null" },
            voiceDurationSeconds = try { o.getInt("voiceDurationSeconds") } catch (_: Exception) { 0 },
            isViewOnce = try { o.getBoolean("isViewOnce") } catch (_: Exception) { false },
            viewOnceConsumed = try { o.getBoolean("viewOnceConsumed") } catch (_: Exception) { false }
        )
        // A message lacking id, conversationId or senderId is discarded rather than emitted.
        if (msg.id.isNotBlank() && msg.conversationId.isNotBlank() && msg.senderId.isNotBlank()) msg else null
    } catch (_: Exception) { null }

    companion object {
        private const val INCOMING = "message:new"
        private const val VIEW_ONCE = "message:viewonce"
        private const val TYPING = "typing"
        private const val READ = "message:read"
        private const val DELIVERED = "message:delivered"
    }
}
