/*
 * Contract for software stick control: enable and disable report success, hasControl streams the
 * control state, and set and current write and read stick states.
 */
package nl.belreno.ktv.core.djimsdk

import arrow.core.Option
import kotlinx.coroutines.flow.StateFlow
import nl.belreno.ktv.core.djimsdk.providers.RcSticksState

interface VirtualSticks {
    val hasControl: StateFlow<Boolean>

    var speedDivider: Double

    suspend fun enable(): Boolean
    suspend fun disable(): Boolean

    fun set(rcSticksState: RcSticksState)
    val current: Option<RcSticksState>
}
