/*
 * Reads the rcData field of a LogEntry, for passing as a LogEntry-to-RcData selector.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcData
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry

internal object RcDataSelector: (LogEntry) -> RcData {
    override fun invoke(entry: LogEntry) = entry.rcData
}
