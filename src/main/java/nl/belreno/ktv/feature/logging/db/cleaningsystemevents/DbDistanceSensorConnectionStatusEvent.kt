/*
 * Holds one stored distance sensor connection status event, plus an Adapter that bundles the
 * column converters storing the timestamp as a Long and the status as a String.
 */
package nl.belreno.ktv.feature.logging.db.cleaningsystemevents

import app.cash.sqldelight.ColumnAdapter
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatus
import kotlin.time.Instant

public data class DbDistanceSensorConnectionStatusEvent(
  public val timestamp: Instant,
  public val sensor_index: Long,
  public val status: DistanceSensorConnectionStatus,
) {
  public class Adapter(
    public val timestampAdapter: ColumnAdapter<Instant, Long>,
    public val statusAdapter: ColumnAdapter<DistanceSensorConnectionStatus, String>,
  )
}
