/*
 * Non-suspending call taking a discard flag and a flight time range.
 */
package nl.belreno.ktv.feature.logging.api

import kotlin.ranges.ClosedRange
import kotlin.time.Instant

fun interface StopRecordingLogUseCase {
    operator fun invoke(discard: Boolean, flightTime: ClosedRange<Instant>)
}
