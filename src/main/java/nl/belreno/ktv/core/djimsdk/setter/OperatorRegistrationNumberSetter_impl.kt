/*
 * Turns the callback-based Remote ID manager call that stores the operator registration number
 * into a suspending function. The coroutine resumes once: Right on onSuccess, or Left on onFailure
 * with an Exception built from the error description.
 */
@file:JvmName("OperatorRegistrationNumberSetterKt")

package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.manager.aircraft.uas.UASRemoteIDManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

fun operatorRegistrationNumberSetter(): OperatorRegistrationNumberSetter = object : OperatorRegistrationNumberSetter {
    override suspend fun set(value: String): Either<Exception, Unit> = suspendCancellableCoroutine { continuation ->
        UASRemoteIDManager.getInstance().setOperatorRegistrationNumber(value, object : CommonCallbacks.CompletionCallback {
            override fun onSuccess() = continuation.resume(Either.Right(Unit))
            override fun onFailure(error: IDJIError) = continuation.resume(Either.Left(Exception(error.description())))
        })
    }
}
