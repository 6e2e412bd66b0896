/*
 * Reads the appLog nested in a LogEntry's appEvent, for passing as a LogEntry-to-AppLog selector.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.app.v1.AppLog
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry

internal object AppLogSelector: (LogEntry) -> AppLog {
    override fun invoke(entry: LogEntry) = entry.appEvent.appLog
}
