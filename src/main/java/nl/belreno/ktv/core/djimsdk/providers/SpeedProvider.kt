/*
 * Declares a shared stream and a suspending one-shot read of the same Option-wrapped speed pair.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.SharedFlow

/**
 * Provides horizontal and vertical speeds.
 */
interface SpeedProvider {
    val observe: SharedFlow<Option<Pair<HorizontalSpeed, VerticalSpeed>>>
    suspend fun get(): Option<Pair<HorizontalSpeed, VerticalSpeed>>
}
