/*
 * Holds one compass reading, its maximum and its sensor state, each of which may be absent.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option

data class CompassState(
    val value: Option<Int>,
    val maxValue: Option<Int>,
    val state: Option<CompassSensorState>,
)
