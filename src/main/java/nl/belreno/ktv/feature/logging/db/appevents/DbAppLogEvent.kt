/*
 * Holds one log event row; Adapter groups the converters AppLogEventQueries uses to store Instant
 * as Long and LogLevel as String.
 */
package nl.belreno.ktv.feature.logging.db.appevents

import app.cash.sqldelight.ColumnAdapter
import build.buf.gen.nl.belreno.ktv.logging.app.v1.LogLevel
import kotlin.time.Instant

public data class DbAppLogEvent(
  public val timestamp: Instant,
  public val tag: String,
  public val message: String,
  public val log_level: LogLevel,
) {
  public class Adapter(
    public val timestampAdapter: ColumnAdapter<Instant, Long>,
    public val log_levelAdapter: ColumnAdapter<LogLevel, String>,
  )
}
