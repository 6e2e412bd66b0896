/*
 * Adds two flow operators: one transforms each element and pairs it with an instant read per
 * element; the other unwraps Arrow Some values and drops None.
 */
package nl.belreno.ktv.feature.logging.domain.utils

import arrow.core.Option
import arrow.core.Some
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

@OptIn(ExperimentalTime::class)
fun <T, R> Flow<T>.mapTimestamped(
    timestamp: () -> Instant = { Clock.System.now() },
    func: (T) -> R,
): Flow<Timestamped<R>> = map {
    // Arguments run in written order, so the instant is read before func runs.
    Timestamped(
        timestamp = timestamp(),
        value = func(it)
    )
}

fun <T> Flow<Option<T>>.filterIsSome(): Flow<T> = filterIsInstance<Some<T>>().map {
    it.value
}
