/*
 * Runs one of two suspendable media-sending jobs, chosen by mode, which is fixed by the
 * constructor that built the object. Mode 0 asks the ChatViewModel's repository to send a file and
 * merges the returned ChatMessage into the view model's message list. It reports any failure
 * through a callback, then deletes the file and clears the sending flag. Mode 1 posts a multipart
 * upload, stores the returned message and refreshes the conversation's preview, returning the
 * message or a Failure wrapped in Result. invoke builds a fresh copy through create and runs it,
 * while label and state carry progress across each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")

package unnamed

import android.content.Context
import com.example.AnonimChatApplication
import com.example.data.model.ChatConversation
import com.example.data.model.ChatMessage
import com.example.data.network.ApiService
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import net.yakindo.app.R
import retrofit2.Response

class ChatMediaSender : SuspendLambda, ComposableFunction {
    /**
     * Resume point. Mode 0 uses 0 and 1, and mode 1 uses 0 through 4. The value chosen here
     * decides where invokeSuspend picks up after a suspension.
     */
    @JvmField
    var label = 0

    /**
     * 0 selects the send-and-clear job and 1 selects the upload job; only the constructors set it,
     * and it never changes afterwards.
     */
    @JvmField
    val mode: Int

    @JvmField
    val conversationId: String

    @JvmField
    val mediaType: String

    @JvmField
    val flag: Boolean

    @JvmField
    val number: Int

    @JvmField
    val mediaFile: File

    @JvmField
    val mimeType: String

    /**
     * Holds the error callback in mode 0 and the AppViewModel in mode 1, so the casts in create
     * and in both job bodies rely on mode matching what was stored.
     */
    @JvmField
    val target: Any?

    @JvmField
    var state: Any? = null

    /**
     * Builds the mode 0 job. The view model is kept in state, and sendAndClearSelectedMedia reads
     * it back from there on every entry, including resumes.
     */
    constructor(
        viewModel: ChatViewModel,
        conversationId: String,
        mediaFile: File,
        mediaType: String,
        mimeType: String,
        flag: Boolean,
        number: Int,
        onError: BooleanFunction1,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.mode = 0
        this.state = viewModel
        this.conversationId = conversationId
        this.mediaFile = mediaFile
        this.mediaType = mediaType
        this.mimeType = mimeType
        this.flag = flag
        this.number = number
        this.target = onError
    }

    /**
     * Builds the mode 1 job. Here state starts null and later holds the saved message, so it
     * survives the suspensions after the insert.
     */
    constructor(
        conversationId: String,
        mediaType: String,
        flag: Boolean,
        number: Int,
        mediaFile: File,
        mimeType: String,
        repository: AppViewModel,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.mode = 1
        this.conversationId = conversationId
        this.mediaType = mediaType
        this.flag = flag
        this.number = number
        this.mediaFile = mediaFile
        this.mimeType = mimeType
        this.target = repository
    }

    /**
     * Whatever the mode, this creates a fresh job bound to the given completion and starts it with
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>?
        return when (mode) {
            0 -> (create(completion, scope) as ChatMediaSender).invokeSuspend(unit)
            else -> (create(completion, scope) as ChatMediaSender).invokeSuspend(unit)
        }
    }

    /**
     * Copies every constructor argument into a new job with the same mode; the scope passed as
     * value is not kept.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val mode = this.mode
        val target = this.target
        return when (mode) {
            0 -> {
                val viewModel = state as ChatViewModel
                val number = this.number
                val onError = target as BooleanFunction1
                ChatMediaSender(viewModel, conversationId, mediaFile, mediaType, mimeType, flag, number, onError, completion)
            }
            else -> {
                val mimeType = this.mimeType
                val repository = target as AppViewModel
                ChatMediaSender(conversationId, mediaType, flag, number, mediaFile, mimeType, repository, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? =
        if (mode == 0) sendAndClearSelectedMedia(result) else uploadMedia(result)

    /**
     * Mode 0 body. Entry with label 0 calls repository.send and returns the suspension marker if
     * it suspends; re-entry with label 1 takes the send outcome from result. Any outcome that is
     * not a Failure is treated as the sent ChatMessage.
     */
    private fun sendAndClearSelectedMedia(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val viewModel = state as ChatViewModel
        val label = this.label
        val value: Any?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
            value = (result as Result<*>).value
        } else {
            ResultKt.throwOnFailure(result)
            val repository = viewModel.repository
            this.label = 1
            value = repository.send(conversationId, mediaFile, mediaType, mimeType, flag, number, this)
            if (value === suspended) {
                return suspended
            }
        }
        if (value !is Failure) {
            val message = value as ChatMessage
            val messages = viewModel.messages
            // Lock-free update: read the list, build the new one, and retry if another writer
            // changed messages.value in between, so no concurrent change is lost.
            do {
                val current = messages.value
                var list = current as List<ChatMessage>
                // Add the sent message only if it is not in the list yet.
                if (!list.any { it.id == message.id }) {
                    // Appending and then sorting keeps the list in SortComparator(7) order rather
                    // than arrival order.
                    list = list.plus(message).sortedWith(SortComparator(7))
                }
            } while (!messages.compareAndSet(current, list))
        }
        val onError = target as BooleanFunction1
        // A Failure's exception message goes to the callback; if the message is null,
        // err_media_send_generic is used instead.
        val error = (value as? Failure)?.exception
        if (error != null) {
            val text = error.message
            onError.invoke(if (text == null) viewModel.getString(R.string.err_media_send_generic) else text)
        }
        // Cleanup runs after both success and failure: the file is deleted and sendingMedia goes
        // back to false.
        mediaFile.delete()
        val sending = viewModel.sendingMedia
        sending.value = false
        return Unit
    }

    /**
     * Mode 1 body. The entry label picks the resume point: 1 means the upload response is in
     * result, 2 means the message was inserted, 3 means the conversation result is in result, and
     * 4 means the upsert finished. For labels 2 to 4 the message is restored from state. On a
     * first entry that never suspends, all steps run in one pass.
     */
    private fun uploadMedia(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val repository = target as AppViewModel
        val context: Context = repository.application as AnonimChatApplication
        val conversationDao = repository.conversationDao as ConversationDao
        val label = this.label
        val mediaType = this.mediaType
        val conversationId = this.conversationId
        var message: ChatMessage? = null
        when (label) {
            0 -> ResultKt.throwOnFailure(result)
            1 -> {}
            2, 3, 4 -> message = state as ChatMessage
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Any Exception raised by the steps inside becomes a Failure, so the caller receives it
        // inside Result instead of as a thrown error.
        val outcome: Any? = try {
            run upload@{
                var next: Any? = result
                if (label == 0) {
                    // The form fields are sent as text/plain; if that type fails to parse, each
                    // part carries a null media type.
                    val textType = try {
                        "text/plain".toMediaType()
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    val idPart = conversationId.toRequestBody(textType)
                    val typePart = mediaType.toRequestBody(textType)
                    val flagPart = flag.toString().toRequestBody(textType)
                    val numberPart = number.toString().toRequestBody(textType)
                    // Likewise, an unparsable mimeType leaves the file part without a media type.
                    val fileType = try {
                        mimeType.toMediaType()
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    val fileBody = mediaFile.asRequestBody(fileType)
                    // The file goes under form field "media" and keeps its own file name.
                    val filePart = MultipartBody.Part.createFormData("media", mediaFile.name, fileBody)
                    val apiService = repository.api
                    this.label = 1
                    next = apiService.uploadChatMedia(idPart, typePart, flagPart, numberPart, filePart, this)
                    if (next === suspended) {
                        return suspended
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }

                // After the upsert resumes, nothing is left to do, so the restored message is
                // returned.
                if (label == 4) {
                    return@upload message
                }

                if (label <= 1) {
                    val response = next as Response<*>
                    // A 2xx status with an empty body is also treated as an error. Example: code
                    // 413 maps to err_media_too_large, while code 500 gives err_media_send
                    // formatted with 500.
                    if (!response.raw().isSuccessful || response.body() == null) {
                        val code = response.raw().code
                        val text = when (code) {
                            403 -> context.getString(R.string.err_media_forbidden)
                            413 -> context.getString(R.string.err_media_too_large)
                            else -> context.getString(R.string.err_media_send, Integer.valueOf(code))
                        }
                        return@upload Failure(Exception(text))
                    }
                    message = response.body() as ChatMessage
                    val messageDao = repository.messageDao as MessageDao
                    // The message goes into state before the insert can suspend, because re-entry
                    // at label 2 reads it back from there.
                    this.state = message
                    this.label = 2
                    if (messageDao.insert(message, this) === suspended) {
                        return suspended
                    }
                }

                val saved = message as ChatMessage
                if (label <= 2) {
                    this.state = saved
                    this.label = 3
                    val database = conversationDao.database
                    // Runs NameFieldAction(6, conversationId, conversationDao) against the
                    // conversation database. Its outcome, whether returned at once or resumed at
                    // label 3, is read as a nullable ChatConversation.
                    next = LibraryFunctions.performSuspending(
                        this,
                        NameFieldAction(6, conversationId, conversationDao),
                        database,
                        true,
                        false
                    )
                    if (next === suspended) {
                        return suspended
                    }
                }

                // A null conversation skips the preview update, and the saved message is still
                // returned.
                val conversation = next as ChatConversation?
                if (conversation != null) {
                    // Example: mediaType "VOICE" yields chat_preview_voice. Any other value,
                    // including lowercase "image", yields chat_preview_media.
                    val previewRes = when (mediaType) {
                        "IMAGE" -> R.string.chat_preview_photo
                        "VIDEO" -> R.string.chat_preview_video
                        "VOICE" -> R.string.chat_preview_voice
                        else -> R.string.chat_preview_media
                    }
                    val preview = context.getString(previewRes)
                    // Update the conversation's last message preview, sender and time.
                    val updated = conversation.copy(
                        conversation.component1(),
                        conversation.component2(),
                        conversation.component3(),
                        conversation.component4(),
                        conversation.component5(),
                        conversation.component6(),
                        conversation.component7(),
                        preview,
                        saved.senderId,
                        saved.timestamp,
                    )
                    this.state = saved
                    this.label = 4
                    if (conversationDao.upsert(updated, this) === suspended) {
                        return suspended
                    }
                }
                saved
            }
        } catch (e: Exception) {
            Failure(e)
        }
        // Wraps the outcome in Result, holding either the saved ChatMessage or a Failure.
        return Result<Any?>(outcome)
    }
}
