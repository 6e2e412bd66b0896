/*
 * Adapts a DJI callback that reports a Boolean direction state to a cancellable coroutine. Success
 * resumes with Right(state). Failure resumes with Left, holding a RuntimeException whose message
 * has the form "code: description".
 */
package nl.belreno.ktv.core.djimsdk

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

class PerceptionDirectionStateCallback(
    private val continuation: CancellableContinuation<Either<Exception, Boolean>>,
) : CommonCallbacks.CompletionCallbackWithParam<Boolean> {

    override fun onSuccess(state: Boolean) {
        continuation.resume((state ?: false).right())
    }

    override fun onFailure(error: IDJIError) {
        val ex = RuntimeException("${error.errorCode()}: ${error.description()}")
        // Failure is handed back as a Left value rather than thrown, matching
        // EnableDirectionCallback.
        continuation.resume(ex.left())
    }
}
