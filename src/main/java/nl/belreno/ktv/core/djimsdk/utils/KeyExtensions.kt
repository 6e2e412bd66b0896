/*
 * Wraps the callback-based DJI key calls into coroutine forms. Observing uses a callbackFlow that
 * registers a listener and removes it when collection stops. One-shot reads, writes and actions
 * suspend until the SDK calls back with success or failure. Reads fold failure into None, while
 * writes and actions return the SDK error as Left.
 */
package nl.belreno.ktv.core.djimsdk.utils

import android.util.Log
import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.left
import arrow.core.right
import arrow.core.toOption
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.value.common.EmptyMsg
import dji.v5.common.error.IDJIError
import dji.v5.et.action
import dji.v5.et.cancelListen
import dji.v5.et.get
import dji.v5.et.listen
import dji.v5.et.set
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map

fun <T> DJIKey<T>.observe(getOnce: Boolean = true): Flow<Option<T>> = callbackFlow {
    Log.d("DJIKeyExtensions", "Starting to observe key: $keyIdentifier")
    // The ProducerScope is passed as the listener holder, so cancelListen(this) below removes this
    // same registration.
    listen(this, getOnce) { value ->
        trySend(value)
    }

    // Suspends until the collector cancels, then unregisters the listener.
    awaitClose {
        cancelListen(this)
    }
}.map { it.toOption() }.conflate() // Ensure we only keep the latest value

suspend fun <T> DJIKey<T>.getOrNone(): Option<T> = suspendCoroutine { continuation ->
    get(
        { value ->
            continuation.resume(value.toOption())
        },
        {
            // Failure becomes None, so callers cannot tell a failed read from an absent value.
            continuation.resume(None)
        }
    )
}

suspend fun <T> DJIKey<T>.set(
    value: T,
): Either<IDJIError, Unit> = suspendCoroutine { continuation ->
    set(
        value,
        {
            continuation.resume(Unit.right())
        },
        { error ->
            continuation.resume(error.left())
        }
    )
}

suspend fun DJIKey.ActionKey<EmptyMsg, EmptyMsg>.action(): Either<IDJIError, Unit> = suspendCoroutine { continuation ->
    action({
        continuation.resume(Unit.right())
    }, { error ->
        continuation.resume(error.left())
    })
}
