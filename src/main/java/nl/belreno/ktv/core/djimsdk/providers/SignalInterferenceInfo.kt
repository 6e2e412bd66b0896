/*
 * Pairs a closed range of doubles with the RSSI reported for it.
 */
package nl.belreno.ktv.core.djimsdk.providers

import kotlin.ranges.ClosedRange
import nl.belreno.ktv.core.djimsdk.RSSI

data class SignalInterferenceInfo(
    val range: ClosedRange<Double>,
    val rssi: RSSI
)
