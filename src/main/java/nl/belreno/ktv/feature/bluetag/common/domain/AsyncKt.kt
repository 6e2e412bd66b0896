/*
 * Turns Store5 read responses, one at a time or as a flow, into Async states. Data becomes a
 * present result, NoNewData an absent result, and Initial and Loading map to their own states.
 * Every error kind becomes a failed result of type E.
 */
package nl.belreno.ktv.feature.bluetag.common.domain

import app.cash.quiver.Absent
import app.cash.quiver.Present
import app.cash.quiver.failure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.mobilenativefoundation.store.store5.StoreReadResponse

/**
 * An error that is already an E is kept as it is. Any other error goes through onError, and the
 * default onError rethrows it, so only E-typed errors are guaranteed to stay inside the Async.
 */
inline fun <reified E, Output> StoreReadResponse<Output>.asAsync(onError: (Throwable) -> E = { throw it }): Async<E, Output> {
    return when (this) {
        is StoreReadResponse.Data -> Async.Result(Present(value))
        is StoreReadResponse.Error.Custom<*> -> when (val error = error) {
            is E -> Async.Result(error.failure())
            is Throwable -> Async.Result(onError(error).failure())
            else -> Async.Result(onError(RuntimeException("Unexpected error type: $error")).failure())
        }

        is StoreReadResponse.Error.Exception -> Async.Result(onError(error).failure())
        is StoreReadResponse.Error.Message -> Async.Result(onError(RuntimeException(message)).failure())
        StoreReadResponse.Initial -> Async.Uninitialized
        is StoreReadResponse.Loading -> Async.Loading
        is StoreReadResponse.NoNewData -> Async.Result(Absent)
    }
}

inline fun <reified E, Output> Flow<StoreReadResponse<Output>>.asAsync(noinline onError: (Throwable) -> E = { throw it }): Flow<Async<E, Output>> =
    map {
        // Each emission is converted on its own. With the default onError, a non-E error response
        // throws into the collector instead of being emitted.
        it.asAsync(onError)
    }
