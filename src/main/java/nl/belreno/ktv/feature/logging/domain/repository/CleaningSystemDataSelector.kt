/*
 * Reads the cleaningSystemData field of a LogEntry, for passing wherever a
 * LogEntry-to-CleaningSystemData selector is expected.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemData
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry

internal object CleaningSystemDataSelector: (LogEntry) -> CleaningSystemData {
    override fun invoke(entry: LogEntry) = entry.cleaningSystemData
}
