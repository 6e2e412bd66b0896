package nl.belreno.ktv.core.djimsdk.providers

import nl.belreno.ktv.core.djimsdk.MaxSpeedRange

/**
 * Provides the feedback of the max descent speed range
 */
interface MaxDescentSpeedRangeProvider : TelemetryProvider<MaxSpeedRange>
