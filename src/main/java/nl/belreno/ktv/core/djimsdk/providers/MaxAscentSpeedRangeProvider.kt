package nl.belreno.ktv.core.djimsdk.providers

import nl.belreno.ktv.core.djimsdk.MaxSpeedRange

/**
 * Provides the feedback of the max ascent speed range.
 */
interface MaxAscentSpeedRangeProvider : TelemetryProvider<MaxSpeedRange>
