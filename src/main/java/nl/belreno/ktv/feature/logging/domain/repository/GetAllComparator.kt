/*
 * Orders LogEntry values by timestamp. It applies toDuration to each entry's timestamp and
 * compares the two results with compareValues, so earlier entries sort first.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry
import nl.belreno.ktv.feature.logging.domain.utils.toDuration

internal class GetAllComparator : Comparator<LogEntry> {
    override fun compare(first: LogEntry, second: LogEntry): Int = compareValues(
        first.timestamp.toDuration(),
        second.timestamp.toDuration()
    )
}
