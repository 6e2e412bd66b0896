package nl.belreno.ktv.core.djimsdk.providers

import nl.belreno.ktv.core.djimsdk.MaxSpeedRange

/**
 * Provides the feedback of the max horizontal speed range
 */
interface MaxHorizontalSpeedRangeProvider : TelemetryProvider<MaxSpeedRange>
