/*
 * Downloads one view-once attachment into a cache file on the IO dispatcher, then back on the
 * caller's dispatcher either publishes it through the LiveData fields or deletes the file and
 * shows a toast. Because it assigns LiveData.value directly, load must be called from a coroutine
 * running on the main thread.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.example.AnonimChatApplication
import com.example.data.model.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.yakindo.app.R
import java.io.File

/**
 * Скачивает view-once медиа (фото или видео) в кэш-файл
 * и помечает его как просмотренное через [callback].
 *
 * При ошибке файл удаляется; при HTTP 410 — тоже [callback].markViewed().
 */
internal class ViewOnceMediaLoader(
    private val message: ChatMessage,
    private val context: Context,
    private val application: AnonimChatApplication,
    private val url: String,
    private val callback: ChatViewOnceCallback,
    private val fileLiveData: MutableLiveData<File?>,
    private val videoLiveData: MutableLiveData<Uri>,
    private val imageLiveData: MutableLiveData<File?>
) {
    suspend fun load() {
        // Any mediaType other than exactly "VIDEO" counts as an image and gets a .jpg name.
        val ext  = if (message.mediaType == "VIDEO") "mp4" else "jpg"
        // The name is keyed by message id, so id 42 as a video always maps to vo_42.mp4 and a
        // reload overwrites it.
        val file = File(context.cacheDir, "vo_${message.id}.$ext")
        val result = withContext(Dispatchers.IO) {
            DownloadToFileCall(url, application.okHttpClient, file).invoke()
        }
        if (result.success) {
            callback.markViewed(message.id)
            // fileLiveData gets the file for both kinds, while exactly one of the video or image
            // streams is also updated.
            fileLiveData.value = file
            if (message.mediaType == "VIDEO") {
                videoLiveData.value = Uri.fromFile(file)
            } else {
                imageLiveData.value = file
            }
        } else {
            // Only 410 marks the message viewed on failure, so any other error leaves it unviewed
            // and open to another attempt.
            if (result.code == 410) {
                callback.markViewed(message.id)
            }
            file.delete()
            // Every failure code shows the same expiry message.
            Toast.makeText(
                context,
                context.getString(R.string.chat_view_once_expired),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
