/*
 * Provides the electronic ID setter by turning the Remote ID manager's completion callback into a
 * suspending call. The call resumes with Right(Unit) on success or with a Left on failure.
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

fun electronicIdEnabledSetter(): ElectronicIDEnabledSetter =
    object : ElectronicIDEnabledSetter {
        override suspend fun set(enabled: Boolean): Either<Exception, Unit> =
            suspendCancellableCoroutine { continuation ->
                UASRemoteIDManager.getInstance().setElectronicIDEnabled(
                    enabled,
                    object : CommonCallbacks.CompletionCallback {
                        override fun onSuccess() {
                            continuation.resume(Unit.right())
                        }

                        override fun onFailure(error: IDJIError) {
                            // Callers get only the description text, not the original IDJIError,
                            // so they cannot tell error kinds apart beyond that text.
                            continuation.resume(Exception(error.description()).left())
                        }
                    },
                )
            }
    }
