/*
 * Synchronous call returning a list of Instant ranges, possibly empty.
 */
package nl.belreno.ktv.feature.logging.api

import kotlin.ranges.ClosedRange
import kotlin.time.Instant

fun interface ListLogFilesUseCase {
    operator fun invoke(): List<ClosedRange<Instant>>
}
