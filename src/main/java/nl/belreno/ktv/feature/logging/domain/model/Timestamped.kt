/*
 * Pairs a value with an instant that defaults to the system clock at construction.
 */
package nl.belreno.ktv.feature.logging.domain.model

import kotlin.time.Clock
import kotlin.time.Instant

data class Timestamped<T>(
    val timestamp: Instant = Clock.System.now(),
    val value: T,
)

/**
 * Transforms the value but keeps the original timestamp.
 */
fun <In, Out> Timestamped<In>.map(func: (In) -> Out): Timestamped<Out> {
    return Timestamped(
        timestamp = timestamp,
        value = func(value),
    )
}
