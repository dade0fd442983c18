/*
 * Saves a new profile with an avatar picked from a content Uri, as a suspendable job. It turns on
 * the loading flag and copies the image to a local file on the IO dispatcher. It then passes that
 * file, with the name and gender fields, to repository.saveProfile. finish deletes the temporary
 * file and turns loading off; on success it invokes sessionManager, shows a welcome toast and
 * passes "discovery" to navigator.l, and on failure it shows the error text. label records which
 * of the two suspensions is being resumed, and tempFile keeps the copied file across the second
 * one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")

package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.example.MainActivity
import com.example.data.model.Gender
import com.example.data.model.LocalProfile
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import net.yakindo.app.R

class ProfileAvatarUploader(
    @JvmField val repository: AppViewModel,
    @JvmField val username: String,
    @JvmField val gender: Gender,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val activity: MainActivity,
    @JvmField val loadingState: MutableValue,
    @JvmField val imageUri: Uri,
    @JvmField val sessionManager: ClickAction,
    @JvmField val navigator: NavController,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), ComposableFunction {
    /**
     * Set just before saveProfile can suspend, so that a resume at label 2 can still hand the file
     * to finish for deletion.
     */
    @JvmField
    var tempFile: File? = null

    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>?, scope) as ProfileAvatarUploader).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val sessionManager = this.sessionManager
        val navigator = this.navigator
        return ProfileAvatarUploader(
            repository, username, gender,
            firstName, lastName, activity,
            loadingState, imageUri, sessionManager,
            navigator, completion
        )
    }

    /**
     * Label 0 starts the copy, label 1 resumes with the copied file in result, and label 2 resumes
     * with the save outcome and goes straight to finish.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val loadingState = this.loadingState
        val context: Context = activity
        val suspended = COROUTINE_SUSPENDED
        var outcome = result

        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    val savedFile = tempFile
                    ResultKt.throwOnFailure(outcome)
                    return finish(savedFile, (outcome as Result<*>).value)
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(outcome)
        } else {
            ResultKt.throwOnFailure(outcome)
            loadingState.setValue(true)
            val dispatcher = Dispatchers.IO
            // Copy the picked image into a local file off the main thread.
            val copyTask = UriToFileTask(imageUri, context, null, 6)
            this.label = 1
            outcome = CoroutineBuilders.withContext(dispatcher, copyTask, this)
            if (outcome === suspended) {
                return suspended
            }
        }

        val file = outcome as File?
        val value: Any?
        if (file == null) {
            val error = Exception(context.getString(R.string.profile_avatar_read_error))
            value = Failure(error)
        } else {
            tempFile = file
            this.label = 2
            value = repository.saveProfile(username, gender, firstName, lastName, file, this)
            if (value === suspended) {
                return suspended
            }
        }
        return finish(file, value)
    }

    /**
     * Any value that is not a Failure is cast to LocalProfile, so the save outcome must be one of
     * those two types. Errors get a long toast, while the welcome gets a short one.
     */
    private fun finish(file: File?, value: Any?): Any? {
        file?.delete()
        loadingState.setValue(false)
        val context: Context = activity
        if (value !is Failure) {
            value as LocalProfile
            sessionManager.invoke()
            Toast.makeText(context, context.getString(R.string.profile_welcome, username), Toast.LENGTH_SHORT).show()
            val options = DaoBlockFunction(12)
            navigator.l("discovery", options)
        }
        val error = (value as? Failure)?.exception
        if (error != null) {
            var message = error.message
            // An exception with no message falls back to error_general.
            if (message == null) {
                message = context.getString(R.string.error_general)
            }
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
        return Unit
    }
}
