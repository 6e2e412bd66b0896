package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry

/**
 * LogEntry is stored as is, not wrapped in Timestamped like the event repositories.
 */
interface LogEntriesRepository : TimeSeriesRepository<LogEntry>
