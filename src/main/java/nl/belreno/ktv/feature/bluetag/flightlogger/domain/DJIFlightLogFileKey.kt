/*
 * Keys for looking up DJI flight log files; the read key ByIndex wraps a DJIFlightLogIndex in an
 * inline value class, so it adds type safety over the bare index.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain

import kotlin.jvm.JvmInline
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DJIFlightLogIndex

sealed interface DJIFlightLogFileKey {
    sealed interface Read {
        @JvmInline
        value class ByIndex(
            val index: DJIFlightLogIndex,
        ) : Read
    }
}
