package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Kind 6, run on the IO dispatcher: copies the picked content to a new temporary file, or gives null when it cannot be read.
 */
class UriToFileTask(private val uri: Uri, private val context: Context, completion: Continuation<Any?>?, private val kind: Int) : ComposableFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = try {
        // If openInputStream returns null, !! throws. The catch then gives null, as for any read
        // or copy failure.
        context.contentResolver.openInputStream(uri)!!.use { input ->
            File.createTempFile("avatar", ".jpg", context.cacheDir).also { file -> file.outputStream().use { input.copyTo(it) } }
        }
    } catch (e: Exception) {
        null
    }
}
