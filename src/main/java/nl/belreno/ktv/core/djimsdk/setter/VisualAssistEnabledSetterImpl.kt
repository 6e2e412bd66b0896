/*
 * Switches vision assist on the camera stream on or off, then suspends until the SDK completion
 * callback reports the result as an Either.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.manager.datacenter.camera.CameraStreamManager

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Implementation of [VisualAssistEnabledSetter].
 *
 */
internal object VisualAssistEnabledSetterImpl : VisualAssistEnabledSetter {

    /**
     * suspendCoroutine turns the callback API into a suspend call, so the caller waits until one
     * of the callbacks resumes it.
     */
    override suspend fun set(enabled: Boolean): Either<Exception, Unit> = suspendCoroutine { cont ->
        CameraStreamManager.getInstance().enableVisionAssist(
            enabled,
            object : CommonCallbacks.CompletionCallback {

                override fun onSuccess() = cont.resume(Unit.right())

                // A failure is returned as a Left RuntimeException that names the requested state
                // and the SDK error; nothing is thrown.
                override fun onFailure(error: IDJIError) = cont.resume(
                    RuntimeException("Failed to set visual assist enabled to $enabled: $error")
                        .left()
                )
            }
        )
    }
}
