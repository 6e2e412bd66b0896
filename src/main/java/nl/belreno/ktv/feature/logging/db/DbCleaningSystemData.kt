/*
 * Holds one decoded table row, where only timestamp is non-null. Adapter carries the
 * Instant-to-Long conversion that CleaningSystemDataQueries applies to the timestamp column.
 */
package nl.belreno.ktv.feature.logging.db

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

public data class DbCleaningSystemData(
  public val timestamp: Instant,
  public val leftStickVertical: Long?,
  public val leftStickHorizontal: Long?,
  public val rightStickVertical: Long?,
  public val rightStickHorizontal: Long?,
  public val distanceMeasurement1: Double?,
  public val distanceMeasurement2: Double?,
) {
  public class Adapter(
    public val timestampAdapter: ColumnAdapter<Instant, Long>,
  )
}
