/*
 * Contract for telemetry sources: a shared optional stream plus a one-off read.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.SharedFlow

@Suppress("kotlin:S6517")
interface TelemetryProvider<T> {
    val observe: SharedFlow<Option<T>>

    suspend fun get(): Option<out T>
}
