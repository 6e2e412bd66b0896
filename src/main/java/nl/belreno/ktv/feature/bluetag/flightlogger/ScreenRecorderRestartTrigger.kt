package nl.belreno.ktv.feature.bluetag.flightlogger

import kotlinx.coroutines.flow.SharedFlow

/**
 * Emissions carry no data; only the fact that one happened matters.
 */
interface ScreenRecorderRestartTrigger {
  val observe: SharedFlow<Unit>
}
