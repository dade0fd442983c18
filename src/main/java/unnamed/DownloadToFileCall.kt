/*
 * Runs one blocking GET through the client and streams a 2xx body into the file; Outcome carries
 * the success flag and the status code.
 */
package unnamed

import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/** Downloads [url] with the app's client (so with its session) into [file]. */
class DownloadToFileCall(private val url: String, private val client: OkHttpClient, private val file: File) {
    class Outcome(@JvmField val success: Boolean, @JvmField val code: Int)

    fun invoke(): Outcome = try {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.isSuccessful) file.outputStream().use { response.body!!.byteStream().copyTo(it) }
            Outcome(response.isSuccessful, response.code)
        }
    } catch (e: IOException) {
        // Code 0 marks an I/O failure, from the network or the file, which is apart from any HTTP
        // status.
        Outcome(false, 0)
    }
}
