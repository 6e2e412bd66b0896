package nl.belreno.ktv.core.djimsdk.providers

import nl.belreno.ktv.core.djimsdk.MaxSpeed

/**
 * Provides the feedback of the current set max descent speed
 */
interface MaxDescentSpeedProvider : TelemetryProvider<MaxSpeed>
