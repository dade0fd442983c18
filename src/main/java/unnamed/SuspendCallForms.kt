package unnamed

import com.example.data.model.ChatConversation
import com.example.data.model.ChatMessage
import com.example.data.model.Gender
import com.example.data.model.LocalProfile
import com.example.data.network.ApiService
import com.example.data.network.VerifyOtpRequest
import java.io.File
import kotlin.coroutines.Continuation
import okhttp3.MultipartBody
import okhttp3.RequestBody
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The suspend calls in the form the state-machine bodies (CoroutineTask, ProfileAvatarUploader) write them, the continuation
// last: each runs the real suspend function with that continuation as its completion.

fun ApiService.verifyEmailOtp(request: VerifyOtpRequest, completion: Continuation<Any?>): Any? =
    suspend { verifyEmailOtp(request) }.startCoroutineUninterceptedOrReturn(completion)

/**
 * Each wrapper returns COROUTINE_SUSPENDED when the call suspends, and the completion is resumed
 * with the result later. Otherwise it returns the result at once.
 */
fun ProfileDao.save(profile: LocalProfile, completion: Continuation<Any?>): Any? = suspend { save(profile) }.startCoroutineUninterceptedOrReturn(completion)

/**
 * A caller must check for COROUTINE_SUSPENDED before treating the returned value as the result.
 */
fun AppViewModel.signOut(completion: Continuation<Any?>): Any? = suspend { signOut() }.startCoroutineUninterceptedOrReturn(completion)

/** A direct result comes unboxed (a value or a Failure), a resumed one as the boxed Result, as for a suspend fun returning Result. */
fun AppViewModel.saveProfile(username: String, gender: Gender, firstName: String, lastName: String, avatar: File?, completion: Continuation<Any?>): Any? =
    suspend { saveProfile(username, gender, firstName, lastName, avatar) }.startCoroutineUninterceptedOrReturn(completion)
        .let { if (it === COROUTINE_SUSPENDED) it else (it as Result<Any?>).getOrElse(::um2) }

/** Like saveProfile above: a direct result comes unboxed (a message or a Failure). */
fun AppViewModel.send(conversationId: String, file: File, mediaType: String, mimeType: String, viewOnce: Boolean, voiceSeconds: Int, completion: Continuation<Any?>): Any? =
    suspend { send(conversationId, file, mediaType, mimeType, viewOnce, voiceSeconds) }.startCoroutineUninterceptedOrReturn(completion)
        .let { if (it === COROUTINE_SUSPENDED) it else (it as Result<Any?>).getOrElse(::um2) }

/**
 * These parts are passed through untouched. Unlike saveProfile and send, the direct result is
 * handed back as the call returns it, with no Result unwrapping.
 */
fun ApiService.uploadChatMedia(conversationId: RequestBody, type: RequestBody, viewOnce: RequestBody, voiceSeconds: RequestBody, media: MultipartBody.Part, completion: Continuation<Any?>): Any? =
    suspend { uploadChatMedia(conversationId, type, viewOnce, voiceSeconds, media) }.startCoroutineUninterceptedOrReturn(completion)

/**
 * Resumed and direct results come in the same form here, because nothing is unboxed after the
 * call.
 */
fun MessageDao.insert(message: ChatMessage, completion: Continuation<Any?>): Any? = suspend { insert(message) }.startCoroutineUninterceptedOrReturn(completion)

/**
 * The conversation goes to upsert as given. Suspension is reported through the return value, as in
 * the other wrappers.
 */
fun ConversationDao.upsert(conversation: ChatConversation, completion: Continuation<Any?>): Any? = suspend { upsert(conversation) }.startCoroutineUninterceptedOrReturn(completion)
