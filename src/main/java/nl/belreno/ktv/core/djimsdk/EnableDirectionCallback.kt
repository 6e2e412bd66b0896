/*
 * Turns a DJI completion callback into a coroutine result. Success resumes the continuation with
 * Right(Unit). Failure resumes it with Left, holding a RuntimeException whose message is the SDK
 * error code and description.
 */
package nl.belreno.ktv.core.djimsdk

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class EnableDirectionCallback(
    private val continuation: Continuation<Either<Exception, Unit>>,
) : CommonCallbacks.CompletionCallback {
    override fun onSuccess() {
        continuation.resume(Unit.right())
    }

    override fun onFailure(error: IDJIError) {
        val ex = RuntimeException("${error.errorCode()}: ${error.description()}")
        // The failure is returned as a value, so the caller sees it as a Left. A continuation can
        // be resumed only once, so only one callback may fire.
        continuation.resume(ex.left())
    }
}
