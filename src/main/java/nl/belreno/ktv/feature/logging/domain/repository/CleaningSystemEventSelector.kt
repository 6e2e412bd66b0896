/*
 * Reads the cleaningSystemEvent field of a LogEntry, for passing wherever a
 * LogEntry-to-CleaningSystemEvent selector is expected.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry

internal object CleaningSystemEventSelector: (LogEntry) -> CleaningSystemEvent {
    override fun invoke(entry: LogEntry) = entry.cleaningSystemEvent
}
