/*
 * Declares a setter for the UA registration number and a default implementation that turns the
 * Remote ID manager's completion callback into a suspending call. The caller stays suspended until
 * one of the callbacks fires. Success resumes with Right(Unit) and failure resumes with a Left, so
 * neither outcome is thrown.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.manager.aircraft.uas.UASRemoteIDManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

interface DroneRegistrationNumberSetter {
    suspend fun set(value: String): Either<Exception, Unit>
}

fun droneRegistrationNumberSetter(): DroneRegistrationNumberSetter =
    object : DroneRegistrationNumberSetter {
        override suspend fun set(value: String): Either<Exception, Unit> =
            suspendCancellableCoroutine { continuation ->
                UASRemoteIDManager.getInstance().setUARegistrationNumber(
                    value,
                    object : CommonCallbacks.CompletionCallback {
                        override fun onSuccess() {
                            continuation.resume(Unit.right())
                        }

                        override fun onFailure(error: IDJIError) {
                            // Only the error's description is carried into the Exception message,
                            // and the IDJIError itself is not kept.
                            continuation.resume(Exception(error.description()).left())
                        }
                    },
                )
            }
    }
