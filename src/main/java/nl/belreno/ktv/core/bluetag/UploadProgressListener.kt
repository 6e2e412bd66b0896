/*
 * Progress listener that prints the bytes sent so far and the total, or ??? when the content
 * length is unknown.
 */
package nl.belreno.ktv.core.bluetag

import io.ktor.client.content.ProgressListener

internal object UploadProgressListener : ProgressListener {
    override suspend fun onProgress(bytesSentTotal: Long, contentLength: Long?) {
        println("Sent $bytesSentTotal bytes out of ${contentLength ?: "???"}")
    }
}
