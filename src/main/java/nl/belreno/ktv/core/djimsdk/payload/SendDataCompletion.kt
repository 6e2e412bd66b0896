/*
 * Turns an SDK completion callback into a resume of a suspended coroutine.
 */
package nl.belreno.ktv.core.djimsdk.payload

import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The continuation can be resumed only once, so the SDK must call one of these callbacks just
 * once.
 */
class SendDataCompletion(
    private val continuation: Continuation<Unit>,
) : CommonCallbacks.CompletionCallback {

    override fun onSuccess() {
        continuation.resume(Unit)
    }

    override fun onFailure(error: IDJIError) {
        // The SDK error is kept only as text inside the exception message.
        continuation.resumeWithException(RuntimeException("Failed to send data to payload: $error"))
    }

}
