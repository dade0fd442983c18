// Stands in for the app's backend server (not to be had): the REST paths of ApiService under /api
// and the Socket.IO events of SocketManager at the root, in memory, on one ephemeral 127.0.0.1 port.
// netty-socketio speaks the Socket.IO v4 protocol; a handler in its netty pipeline serves /api/*.
package backend

import com.corundumstudio.socketio.AuthTokenResult
import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOChannelInitializer
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import com.corundumstudio.socketio.namespace.Namespace
import com.example.data.model.ChatConversation
import com.example.data.model.ChatMessage
import com.example.data.model.DiscoveryCard
import com.example.data.model.Gender
import com.example.data.model.LocalProfile
import com.example.data.model.PlayPurchaseVerification
import com.example.data.model.ReportRequest
import com.example.data.model.SubscriptionTier
import com.example.data.network.AuthResponse
import com.example.data.network.BlockRequest
import com.example.data.network.DiscoveryRequest
import com.example.data.network.EmailOtpRequest
import com.example.data.network.FcmTokenRequest
import com.example.data.network.GiftQuote
import com.example.data.network.GiftQuoteRequest
import com.example.data.network.GiftRequest
import com.example.data.network.GiftResult
import com.example.data.network.LocationUpdate
import com.example.data.network.RevealRequest
import com.example.data.network.StartChatRequest
import com.example.data.network.VerificationResponse
import com.example.data.network.VerifyOtpRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.netty.buffer.Unpooled
import io.netty.channel.ChannelFuture
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter
import io.netty.channel.ChannelPipeline
import io.netty.handler.codec.http.DefaultFullHttpResponse
import io.netty.handler.codec.http.FullHttpRequest
import io.netty.handler.codec.http.HttpResponseStatus
import io.netty.handler.codec.http.HttpVersion
import io.netty.handler.codec.http.QueryStringDecoder
import io.netty.handler.codec.http.multipart.Attribute
import io.netty.handler.codec.http.multipart.DefaultHttpDataFactory
import io.netty.handler.codec.http.multipart.FileUpload
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder
import java.lang.reflect.Type
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Keeps users, sign-in tokens, one-time codes, chats, media and blocks in collections that every
 * REST and socket handler touches only under this object's lock. start() must come first: it sets
 * io, places the Rest handler before Socket.IO's packet handler, which /api requests then never
 * reach, and admits socket clients only with a known token, each joining a room named by its user
 * id. Rest passes requests to handle, which serves sign-in itself and hands others, for a known
 * Bearer token, to signedIn; exceptions become 400 replies. Chat messages from both routes go
 * through post, which stores and pushes them.
 */
class BackendServer {
    private class User(val id: String, val email: String) {
        var profile: LocalProfile? = null
        var fcmToken: String? = null
    }

    private class Chat(val id: String, val a: String, val b: String) {
        val messages = ArrayList<ChatMessage>()
        val revealed = HashSet<String>()
        fun has(user: String) = user == a || user == b
        fun other(user: String) = if (user == a) b else a
    }

    private class Media(val bytes: ByteArray, val type: String, var chat: Chat? = null)

    private class Reply(val code: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json")

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val random = SecureRandom()
    private val users = HashMap<String, User>()
    private val byEmail = HashMap<String, User>()
    private val tokens = HashMap<String, String>()
    private val otps = HashMap<String, String>()
    private val chats = LinkedHashMap<String, Chat>()
    private val media = HashMap<String, Media>()
    private val blocks = HashSet<Pair<String, String>>()
    private val reports = ArrayList<Pair<String, ReportRequest>>()
    private lateinit var io: SocketIOServer

    /** The purchase tokens sent to billing/verify_purchase and billing/gift (for tests). */
    val verifiedTokens = ArrayList<String>()
    val giftTokens = ArrayList<String>()

    var port = 0
        private set

    /** The value for `key_server_url`. */
    val url get() = "http://127.0.0.1:$port/api"

    /** Live Socket.IO connections. */
    val connectedClients get() = io.allClients.size

    /** The last code issued for [email] (there is no mail here). */
    @Synchronized
    fun otp(email: String): String? = otps[email.trim().lowercase()]

    /** The push token last registered by the user with this email (for tests). */
    fun fcmToken(email: String): String? = synchronized(this) { byEmail[email.trim().lowercase()]?.fcmToken }

    /** Bans the user with this email, as moderation would (for tests). */
    fun ban(email: String) = synchronized(this) { byEmail[email.trim().lowercase()]?.let { it.profile = it.profile?.copy(isBanned = true) } }

    fun start(): BackendServer {
        io = SocketIOServer(Configuration().apply {
            hostname = "127.0.0.1"
            port = 0
            maxHttpContentLength = 32 shl 20
        })
        io.setPipelineFactory(object : SocketIOChannelInitializer() {
            override fun addSocketioHandlers(pipeline: ChannelPipeline) {
                super.addSocketioHandlers(pipeline)
                pipeline.addBefore(SocketIOChannelInitializer.PACKET_HANDLER, "rest", Rest())
            }
        })
        io.getNamespace(Namespace.DEFAULT_NAME).addAuthTokenListener { auth, client ->
            val user = synchronized(this) { tokens[(auth as? Map<*, *>)?.get("token").toString()] }
            if (user == null) return@addAuthTokenListener AuthTokenResult(false, mapOf("message" to "unauthorized"))
            client.set("user", user)
            client.joinRoom(user)
            AuthTokenResult.AuthTokenResultSuccess
        }
        io.addEventListener("message:send", Map::class.java) { client, data, ack ->
            val reply = synchronized(this) {
                val me = client.get<String>("user")
                val chat = chats[data["conversationId"].toString()]
                when {
                    chat == null || !chat.has(me) -> mapOf("error" to "conversation not found")
                    blocked(me, chat.other(me)) -> mapOf("error" to "blocked")
                    else -> post(chat, ChatMessage(UUID.randomUUID().toString(), chat.id, me, chat.other(me),
                        data["content"]?.toString() ?: "", mediaType = data["mediaType"]?.toString() ?: "TEXT"))
                }
            }
            ack.sendAckData(reply)
        }
        io.addEventListener("typing", Map::class.java) { client, data, _ ->
            synchronized(this) {
                val me = client.get<String>("user")
                val chat = chats[data["conversationId"].toString()]
                if (chat != null && chat.has(me)) send(chat.other(me), "typing", mapOf("conversationId" to chat.id, "typing" to (data["typing"] == true)))
            }
        }
        io.addEventListener("message:read", Map::class.java) { client, data, _ ->
            synchronized(this) {
                val me = client.get<String>("user")
                val chat = chats[data["conversationId"].toString()]
                if (chat != null && chat.has(me)) {
                    chat.messages.replaceAll { if (it.recipientId == me) it.copy(isRead = true) else it }
                    send(chat.other(me), "message:read", mapOf("conversationId" to chat.id))
                }
            }
        }
        // startAsync answers the bind future, whose channel knows the port given.
        val bound = io.startAsync().syncUninterruptibly() as ChannelFuture
        port = (bound.channel().localAddress() as InetSocketAddress).port
        println("Backend stand-in listening on $url")
        return this
    }

    fun stop() = io.stop()

    private fun send(user: String, event: String, payload: Any) = io.getRoomOperations(user).sendEvent(event, payload)

    private fun json(value: Any): Any = moshi.adapter(value.javaClass).toJsonValue(value)!!

    private fun blocked(a: String, b: String) = (a to b) in blocks || (b to a) in blocks

    /** Stores [msg], relays it to the recipient and, when they are online, tells the sender it was delivered. */
    private fun post(chat: Chat, msg: ChatMessage): Any {
        chat.messages += msg
        if (io.getRoomOperations(msg.recipientId).clients.isNotEmpty()) {
            send(msg.recipientId, "message:new", json(msg))
            send(msg.senderId, "message:delivered", mapOf("id" to msg.id, "conversationId" to chat.id))
        }
        return json(msg)
    }

    private fun conversation(chat: Chat, me: String): ChatConversation {
        val other = chat.other(me)
        val p = users.getValue(other).profile!!
        val last = chat.messages.lastOrNull()
        return ChatConversation(chat.id, other, p.fullName.trim().substringBefore(' '), p.gender, p.avatarUrl,
            other !in chat.revealed, me !in chat.revealed, last?.content ?: "", last?.senderId ?: "",
            last?.timestamp ?: 0L, chat.messages.count { it.recipientId == me && !it.isRead })
    }

    private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = Math.PI / 180
        val h = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(h))
    }

    private fun ok(value: Any?, type: Type? = value?.javaClass) =
        Reply(200, if (value == null) ByteArray(0) else moshi.adapter<Any>(type!!).toJson(value).toByteArray())

    private fun error(code: Int, message: String) = Reply(code, moshi.adapter(Map::class.java).toJson(mapOf("error" to message)).toByteArray())

    private fun listType(type: Type) = Types.newParameterizedType(List::class.java, type)

    private fun <T> body(req: FullHttpRequest, type: Class<T>): T = moshi.adapter(type).fromJson(req.content().toString(Charsets.UTF_8))!!

    /** The multipart parts: text values as strings, files as [Media]. */
    private fun form(req: FullHttpRequest): Map<String, Any> {
        val decoder = HttpPostRequestDecoder(DefaultHttpDataFactory(false), req)
        try {
            return decoder.bodyHttpDatas.associate { it.name to if (it is FileUpload) Media(it.get(), it.contentType) else (it as Attribute).value }
        } finally {
            decoder.destroy()
        }
    }

    private fun store(file: Media, id: String = UUID.randomUUID().toString()): String {
        media[id] = file
        return "$url/media/$id"
    }

    @Synchronized
    private fun handle(method: String, path: String, req: FullHttpRequest): Reply = when ("$method $path") {
        "POST auth/request_otp" -> {
            val email = body(req, EmailOtpRequest::class.java).email.trim().lowercase()
            require(email.isNotEmpty()) { "no address" }
            val code = String.format("%06d", random.nextInt(1_000_000))
            otps[email] = code
            println("OTP for $email: $code")
            ok(null)
        }
        "POST auth/verify_otp" -> {
            val request = body(req, VerifyOtpRequest::class.java)
            val email = request.email.trim().lowercase()
            if (otps[email] == null || otps[email] != request.code.trim()) error(400, "invalid code") else {
                otps.remove(email)
                val user = byEmail.getOrPut(email) { User(UUID.randomUUID().toString(), email).also { users[it.id] = it } }
                val token = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
                tokens[token] = user.id
                ok(AuthResponse(user.profile == null, user.profile, token))
            }
        }
        else -> {
            val me = tokens[req.headers()["Authorization"]?.removePrefix("Bearer ") ?: ""]?.let { users[it] }
            if (me == null) error(401, "unauthorized") else signedIn(me, method, path, req)
        }
    }

    private fun signedIn(me: User, method: String, path: String, req: FullHttpRequest): Reply = when ("$method $path") {
        "POST user/register" -> {
            val parts = form(req)
            val old = me.profile
            val avatar = (parts["avatar"] as? Media)?.let { store(it) } ?: old?.avatarUrl ?: ""
            me.profile = LocalProfile(me.id, parts["fullName"] as String, Gender.valueOf((parts["gender"] as String).uppercase()), avatar,
                parts["interests"] as? String ?: "", parts["socialLinks"] as? String ?: "", parts["ageConfirmed"] == "true",
                subscriptionTier = old?.subscriptionTier ?: SubscriptionTier.FREE, lat = old?.lat ?: 0.0, lon = old?.lon ?: 0.0)
            ok(me.profile)
        }
        "GET user/me" -> me.profile?.let { ok(it) } ?: error(404, "not registered")
        "DELETE user/me" -> {
            users.remove(me.id)
            byEmail.remove(me.email)
            tokens.values.removeAll { it == me.id }
            chats.values.removeAll { it.has(me.id) }
            ok(null)
        }
        "POST user/location" -> {
            val at = body(req, LocationUpdate::class.java)
            me.profile = me.profile?.copy(lat = at.latitude, lon = at.longitude)
            if (me.profile == null) error(404, "not registered") else ok(null)
        }
        "POST user/fcm_token" -> ok(null).also { me.fcmToken = body(req, FcmTokenRequest::class.java).token }
        "DELETE user/fcm_token" -> ok(null).also { me.fcmToken = null }
        "POST discovery/feed" -> {
            val request = body(req, DiscoveryRequest::class.java)
            val cards = users.values.mapNotNull { u -> u.profile?.takeIf { u != me && !it.isBanned && !blocked(me.id, u.id) } }
                .filter { request.preferredGender == null || it.gender.name.equals(request.preferredGender, true) }
                .map { DiscoveryCard(it.id, it.fullName.trim().substringBefore(' '), it.gender, it.avatarUrl,
                    distanceKm(request.latitude, request.longitude, it.lat, it.lon), it.isBanned) }
                .sortedBy { it.distanceKm }.take(request.limit)
            ok(cards, listType(DiscoveryCard::class.java))
        }
        "POST chat/initialize" -> {
            val other = body(req, StartChatRequest::class.java).recipientUserId
            when {
                users[other]?.profile == null || me.profile == null -> error(404, "no such user")
                blocked(me.id, other) -> error(403, "blocked")
                else -> {
                    val chat = chats.values.firstOrNull { it.has(me.id) && it.has(other) }
                        ?: Chat(UUID.randomUUID().toString(), me.id, other).also { chats[it.id] = it }
                    ok(conversation(chat, me.id))
                }
            }
        }
        "POST chat/reveal" -> {
            val chat = chats[body(req, RevealRequest::class.java).conversationId]?.takeIf { it.has(me.id) }
            if (chat == null) error(404, "conversation not found") else ok(conversation(chat.also { it.revealed += me.id }, me.id))
        }
        "GET chat/conversations" -> ok(chats.values.filter { it.has(me.id) }.map { conversation(it, me.id) }
            .sortedByDescending { it.lastMessageTimestamp }, listType(ChatConversation::class.java))
        "POST chat/media" -> {
            val parts = form(req)
            val chat = chats[parts["conversationId"].toString()]?.takeIf { it.has(me.id) }
            val file = parts["media"] as? Media
            when {
                chat == null -> error(404, "conversation not found")
                file == null -> error(400, "no media")
                blocked(me.id, chat.other(me.id)) -> error(403, "blocked")
                else -> {
                    val id = UUID.randomUUID().toString()
                    file.chat = chat
                    val msg = ChatMessage(id, chat.id, me.id, chat.other(me.id), "", mediaType = parts["type"] as String,
                        mediaUrl = store(file, id), voiceDurationSeconds = (parts["voiceDurationSeconds"] as String).toInt(),
                        isViewOnce = parts["viewOnce"] == "true")
                    post(chat, msg)
                    ok(msg)
                }
            }
        }
        "POST moderation/block" -> ok(null).also { blocks += me.id to body(req, BlockRequest::class.java).blockeeUserId }
        "POST moderation/report" -> ok(null).also { reports += me.id to body(req, ReportRequest::class.java) }
        "POST billing/verify_purchase" -> {
            verifiedTokens += body(req, PlayPurchaseVerification::class.java).purchaseToken
            // The billing stand-in reaches no store, so no purchase is ever verified: it answers unpaid.
            ok(VerificationResponse(false, me.profile?.subscriptionTier ?: SubscriptionTier.FREE, 0L))
        }
        "POST billing/quote" -> {
            val tier = SubscriptionTier.valueOf(body(req, GiftQuoteRequest::class.java).tier.uppercase())
            val price = when (tier) { SubscriptionTier.FREE -> 0; SubscriptionTier.PLUS -> 99; SubscriptionTier.MAX -> 199 }
            if (price == 0) error(400, "nothing to gift") else ok(GiftQuote(tier.name, price, price, false, 30))
        }
        "POST billing/gift" -> {
            val request = body(req, GiftRequest::class.java).also { giftTokens += it.purchaseToken }
            // No purchase is verified here (see verify_purchase), so a gift always lacks one.
            if (users[request.recipientUserId]?.profile == null) error(404, "no such user")
            else Reply(402, moshi.adapter(GiftResult::class.java).toJson(GiftResult(false, request.recipientUserId)).toByteArray())
        }
        else -> when {
            method == "GET" && path.startsWith("chat/") && path.endsWith("/messages") -> {
                val chat = chats[path.removePrefix("chat/").removeSuffix("/messages")]?.takeIf { it.has(me.id) }
                if (chat == null) error(404, "conversation not found") else ok(chat.messages, listType(ChatMessage::class.java))
            }
            method == "GET" && path.startsWith("media/") -> openMedia(me, path.removePrefix("media/"))
            else -> error(404, "not found")
        }
    }

    /** Serves a stored file; a view-once item is consumed when its recipient opens it, and is gone after. */
    private fun openMedia(me: User, id: String): Reply {
        val file = media[id] ?: return error(404, "not found")
        val chat = file.chat ?: return Reply(200, file.bytes, file.type)
        val index = chat.messages.indexOfFirst { it.id == id }
        val msg = chat.messages.getOrNull(index) ?: return error(404, "not found")
        if (msg.isViewOnce && msg.viewOnceConsumed) return error(410, "gone")
        if (msg.isViewOnce && msg.recipientId == me.id) {
            chat.messages[index] = msg.copy(viewOnceConsumed = true)
            val event = mapOf("id" to id, "conversationId" to chat.id)
            send(msg.senderId, "message:viewonce", event)
            send(msg.recipientId, "message:viewonce", event)
        }
        return Reply(200, file.bytes, file.type)
    }

    private inner class Rest : ChannelInboundHandlerAdapter() {
        override fun channelRead(ctx: ChannelHandlerContext, msg: Any) {
            if (msg !is FullHttpRequest || !msg.uri().startsWith("/api/")) {
                ctx.fireChannelRead(msg)
                return
            }
            val reply = try {
                handle(msg.method().name(), QueryStringDecoder(msg.uri()).path().removePrefix("/api/"), msg)
            } catch (e: Exception) {
                error(400, e.message ?: e.toString())
            } finally {
                msg.release()
            }
            val res = DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.valueOf(reply.code), Unpooled.wrappedBuffer(reply.body))
            res.headers().set("Content-Type", reply.type).set("Content-Length", reply.body.size)
            ctx.writeAndFlush(res)
        }
    }
}

/** Starts the stand-in and prints its address; it runs until the process ends. */
fun main() {
    BackendServer().start()
}
