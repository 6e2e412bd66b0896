/*
 * Reads and writes logged remote-controller samples (stick positions, battery charge, link
 * quality) in the DbRemoteControllerData table, storing each Instant timestamp as a Long through
 * the supplied adapter. Read methods return lazy Query objects that run their SQL only when
 * executed. Range and before-timestamp queries register listeners on the table name. Every write
 * calls notifyQueries with that same table name, so queries with registered listeners are told the
 * data changed and can re-run with their stored bounds.
 */
package nl.belreno.ktv.feature.logging.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

/**
 * Extends TransacterImpl, which supplies notifyQueries and transaction support over the same
 * driver that runs every statement here.
 */
public class RemoteControllerDataQueries(
  driver: SqlDriver,
  private val DbRemoteControllerDataAdapter: DbRemoteControllerData.Adapter,
) : TransacterImpl(driver) {
  /**
   * Runs an unordered, unfiltered select of all eight columns and passes them to the mapper by
   * position 0 to 7, so the mapper's argument order must match the SELECT list; row order is
   * whatever the database returns.
   */
  public fun <T : Any> selectAll(mapper: (
    timestamp: Instant,
    leftStickVertical: Long?,
    leftStickHorizontal: Long?,
    rightStickVertical: Long?,
    rightStickHorizontal: Long?,
    batteryChargeRemaining: Long?,
    uplinkSignalQuality: Long?,
    downlinkSignalQuality: Long?,
  ) -> T): Query<T> = Query(-1_581_129_875, arrayOf("DbRemoteControllerData"), driver,
      "RemoteControllerData.sq", "selectAll", """
  |SELECT DbRemoteControllerData.timestamp, DbRemoteControllerData.leftStickVertical, DbRemoteControllerData.leftStickHorizontal, DbRemoteControllerData.rightStickVertical, DbRemoteControllerData.rightStickHorizontal, DbRemoteControllerData.batteryChargeRemaining, DbRemoteControllerData.uplinkSignalQuality, DbRemoteControllerData.downlinkSignalQuality FROM DbRemoteControllerData
  """.trimMargin()) { cursor ->
    mapper(
      DbRemoteControllerDataAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1),
      cursor.getLong(2),
      cursor.getLong(3),
      cursor.getLong(4),
      cursor.getLong(5),
      cursor.getLong(6),
      cursor.getLong(7)
    )
  }

  /**
   * Convenience overload that maps each row straight into a DbRemoteControllerData by passing the
   * columns through in the same order.
   */
  public fun selectAll(): Query<DbRemoteControllerData> = selectAll { timestamp, leftStickVertical,
      leftStickHorizontal, rightStickVertical, rightStickHorizontal, batteryChargeRemaining,
      uplinkSignalQuality, downlinkSignalQuality ->
    DbRemoteControllerData(
      timestamp,
      leftStickVertical,
      leftStickHorizontal,
      rightStickVertical,
      rightStickHorizontal,
      batteryChargeRemaining,
      uplinkSignalQuality,
      downlinkSignalQuality
    )
  }

  /**
   * Wraps SelectRangeQuery so the SQL is bound and run on execution; the cursor mapping is the
   * same positional eight-column mapping as selectAll, and a null timestamp column makes the
   * non-null assertion throw.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (
      timestamp: Instant,
      leftStickVertical: Long?,
      leftStickHorizontal: Long?,
      rightStickVertical: Long?,
      rightStickHorizontal: Long?,
      batteryChargeRemaining: Long?,
      uplinkSignalQuality: Long?,
      downlinkSignalQuality: Long?,
    ) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      DbRemoteControllerDataAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1),
      cursor.getLong(2),
      cursor.getLong(3),
      cursor.getLong(4),
      cursor.getLong(5),
      cursor.getLong(6),
      cursor.getLong(7)
    )
  }

  public fun selectRange(start: Instant, end: Instant): Query<DbRemoteControllerData> =
      selectRange(start, end) { timestamp, leftStickVertical, leftStickHorizontal,
      rightStickVertical, rightStickHorizontal, batteryChargeRemaining, uplinkSignalQuality,
      downlinkSignalQuality ->
    DbRemoteControllerData(
      timestamp,
      leftStickVertical,
      leftStickHorizontal,
      rightStickVertical,
      rightStickHorizontal,
      batteryChargeRemaining,
      uplinkSignalQuality,
      downlinkSignalQuality
    )
  }

  /**
   * Returns at most limit rows with timestamp at or before the given instant, newest first, since
   * the SQL uses <= with ORDER BY timestamp DESC.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (
      timestamp: Instant,
      leftStickVertical: Long?,
      leftStickHorizontal: Long?,
      rightStickVertical: Long?,
      rightStickHorizontal: Long?,
      batteryChargeRemaining: Long?,
      uplinkSignalQuality: Long?,
      downlinkSignalQuality: Long?,
    ) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      DbRemoteControllerDataAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1),
      cursor.getLong(2),
      cursor.getLong(3),
      cursor.getLong(4),
      cursor.getLong(5),
      cursor.getLong(6),
      cursor.getLong(7)
    )
  }

  /**
   * The lambda's first parameter is named timestamp_ so it does not shadow the method's own
   * timestamp argument inside the lambda.
   */
  public fun selectMostRecentBefore(timestamp: Instant, limit: Long):
      Query<DbRemoteControllerData> = selectMostRecentBefore(timestamp, limit) { timestamp_,
      leftStickVertical, leftStickHorizontal, rightStickVertical, rightStickHorizontal,
      batteryChargeRemaining, uplinkSignalQuality, downlinkSignalQuality ->
    DbRemoteControllerData(
      timestamp_,
      leftStickVertical,
      leftStickHorizontal,
      rightStickVertical,
      rightStickHorizontal,
      batteryChargeRemaining,
      uplinkSignalQuality,
      downlinkSignalQuality
    )
  }

  /**
   * COUNT(*) always yields exactly one non-null row, even when no rows match, so the non-null
   * assertion on column 0 holds and an empty range gives 0.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * A null timestamp is bound as SQL NULL rather than passed through the adapter. Under SQLite's
   * INSERT OR REPLACE, a row that violates a uniqueness constraint replaces the existing row
   * instead of failing.
   */
  public fun insertOrReplace(
    timestamp: Instant?,
    leftStickVertical: Long?,
    leftStickHorizontal: Long?,
    rightStickVertical: Long?,
    rightStickHorizontal: Long?,
    batteryChargeRemaining: Long?,
    uplinkSignalQuality: Long?,
    downlinkSignalQuality: Long?,
  ) {
    driver.execute(741_661_440, """
        |INSERT OR REPLACE INTO DbRemoteControllerData (
        |    timestamp,
        |    leftStickVertical,
        |    leftStickHorizontal,
        |    rightStickVertical,
        |    rightStickHorizontal,
        |    batteryChargeRemaining,
        |    uplinkSignalQuality,
        |    downlinkSignalQuality
        |) VALUES (
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?
        |)
        """.trimMargin(), 8) {
          // Bind indexes are zero-based here and follow the column list order exactly; swapping
          // two binds would silently store values in the wrong columns.
          bindLong(0, timestamp?.let{ DbRemoteControllerDataAdapter.timestampAdapter.encode(timestamp)})
          bindLong(1, leftStickVertical)
          bindLong(2, leftStickHorizontal)
          bindLong(3, rightStickVertical)
          bindLong(4, rightStickHorizontal)
          bindLong(5, batteryChargeRemaining)
          bindLong(6, uplinkSignalQuality)
          bindLong(7, downlinkSignalQuality)
        }
    // Must run after the write so listeners on the DbRemoteControllerData table re-query and see
    // the new row.
    notifyQueries(741_661_440) { emit ->
      emit("DbRemoteControllerData")
    }
  }

  public fun deleteAll() {
    // Passes 0 parameters since the statement has no placeholders, then notifies the table's
    // listeners like every other write.
    driver.execute(-223_863_714, """DELETE FROM DbRemoteControllerData""", 0)
    notifyQueries(-223_863_714) { emit ->
      emit("DbRemoteControllerData")
    }
  }

  public fun deleteAllInRange(start: Instant, end: Instant) {
    // Both bounds are inclusive, so a row stamped exactly at start or end is deleted; if start is
    // later than end, nothing matches and nothing is removed.
    driver.execute(-604_233_510, """
        |DELETE FROM DbRemoteControllerData
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
          // Bounds are compared as encoded Longs, so range filtering is correct only if the
          // adapter's encoding keeps time order.
          bindLong(0, DbRemoteControllerDataAdapter.timestampAdapter.encode(start))
          bindLong(1, DbRemoteControllerDataAdapter.timestampAdapter.encode(end))
        }
    notifyQueries(-604_233_510) { emit ->
      emit("DbRemoteControllerData")
    }
  }

  /**
   * Stores start and end so each execute rebinds the same bounds, letting the query re-run
   * unchanged after a table notification.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on the whole table rather than the range, so any write to DbRemoteControllerData
     * notifies this query, even outside its bounds.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("DbRemoteControllerData", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbRemoteControllerData", listener = listener)
    }

    /**
     * Declares 2 parameters matching the two placeholders; the caller's mapper receives the cursor
     * positioned over the single count row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_161_571_834, """
        |SELECT COUNT(*) FROM DbRemoteControllerData
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), mapper, 2) {
      bindLong(0, DbRemoteControllerDataAdapter.timestampAdapter.encode(start))
      bindLong(1, DbRemoteControllerDataAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "RemoteControllerData.sq:countRange"
  }

  /**
   * Same structure as CountRangeQuery but returns full rows; the inclusive bounds and ascending
   * order mean a range of one instant yields only rows stamped exactly then.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbRemoteControllerData", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbRemoteControllerData", listener = listener)
    }

    /**
     * ORDER BY timestamp ASC gives oldest first, unlike selectMostRecentBefore, which sorts
     * descending.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(967_990_281, """
        |SELECT DbRemoteControllerData.timestamp, DbRemoteControllerData.leftStickVertical, DbRemoteControllerData.leftStickHorizontal, DbRemoteControllerData.rightStickVertical, DbRemoteControllerData.rightStickHorizontal, DbRemoteControllerData.batteryChargeRemaining, DbRemoteControllerData.uplinkSignalQuality, DbRemoteControllerData.downlinkSignalQuality FROM DbRemoteControllerData
        |WHERE timestamp >= ? AND timestamp <= ?
        |ORDER BY timestamp ASC
        """.trimMargin(), mapper, 2) {
      bindLong(0, DbRemoteControllerDataAdapter.timestampAdapter.encode(start))
      bindLong(1, DbRemoteControllerDataAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "RemoteControllerData.sq:selectRange"
  }

  /**
   * Holds the cutoff and limit so re-execution after a notification rebinds the same values.
   */
  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbRemoteControllerData", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbRemoteControllerData", listener = listener)
    }

    /**
     * For example, with rows at t1 < t2 < t3, a cutoff of t2 and limit 1 returns only t2, because
     * the cutoff is inclusive and the newest row comes first.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2_093_140_625, """
        |SELECT DbRemoteControllerData.timestamp, DbRemoteControllerData.leftStickVertical, DbRemoteControllerData.leftStickHorizontal, DbRemoteControllerData.rightStickVertical, DbRemoteControllerData.rightStickHorizontal, DbRemoteControllerData.batteryChargeRemaining, DbRemoteControllerData.uplinkSignalQuality, DbRemoteControllerData.downlinkSignalQuality FROM DbRemoteControllerData
        |WHERE timestamp <= ?
        |ORDER BY timestamp DESC
        |LIMIT ?
        """.trimMargin(), mapper, 2) {
      bindLong(0, DbRemoteControllerDataAdapter.timestampAdapter.encode(timestamp))
      // The limit is bound without the adapter since it is a plain count; in SQLite a negative
      // LIMIT means no upper bound.
      bindLong(1, limit)
    }

    /**
     * These labels combine the query file name and query name so the objects are easy to tell
     * apart in logs and debugging.
     */
    override fun toString(): String = "RemoteControllerData.sq:selectMostRecentBefore"
  }
}
