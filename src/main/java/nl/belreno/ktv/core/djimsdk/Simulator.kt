/*
 * enable starts the simulator at a given Position and disable stops it. isEnabled tracks which of
 * the two holds, and state supplies SimulatorState readings.
 */
package nl.belreno.ktv.core.djimsdk

import kotlinx.coroutines.flow.StateFlow
import nl.belreno.ktv.core.djimsdk.providers.TelemetryProvider

interface Simulator {
    val state: TelemetryProvider<SimulatorState>
    val isEnabled: StateFlow<Boolean>
    suspend fun enable(initialLocation: Position)
    suspend fun disable()
}
