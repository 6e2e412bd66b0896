/*
 * Stores drone device health warning events in one SQL table and reads them back through
 * SQLDelight, converting timestamps and warning levels with an injected adapter. Reads return
 * Query objects. Range, most-recent and count reads use private inner query classes that subscribe
 * to the table name and bind their parameters each time they run, while selectAll builds its Query
 * inline. Each convenience overload forwards to its generic mapper variant to build
 * DbMSDKDeviceHealthInfoEvent rows. Each write runs its statement and then notifies listeners on
 * the table, so observed queries run again.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKWarningLevel
import kotlin.time.Instant

/**
 * Each row-reading query decodes column 0 from a Long with timestampAdapter and column 1 from a
 * String with warning_levelAdapter, and writes encode through the same adapters, so stored events
 * round-trip only while each adapter's encode and decode stay inverse.
 */
class MSDKDeviceHealthInfoEventQueries(
  driver: SqlDriver,
  private val DbMSDKDeviceHealthInfoEventAdapter: DbMSDKDeviceHealthInfoEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Both bounds are inclusive and rows come back oldest first. Cursor columns are read by position
   * 0 to 4, matching the SELECT order in SelectRangeQuery, so reordering that SELECT silently
   * misassigns fields; each `!!` throws if a column holds NULL.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (
      timestamp: Instant,
      warning_level: MSDKWarningLevel,
      information_code: String,
      title: String,
      description: String,
    ) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      DbMSDKDeviceHealthInfoEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbMSDKDeviceHealthInfoEventAdapter.warning_levelAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  /**
   * Same inclusive, ascending range as the mapper variant, with each row packed into a
   * DbMSDKDeviceHealthInfoEvent in column order.
   */
  public fun selectRange(start: Instant, end: Instant): Query<DbMSDKDeviceHealthInfoEvent> =
      selectRange(start, end) { timestamp, warning_level, information_code, title, description ->
    DbMSDKDeviceHealthInfoEvent(
      timestamp, 
      warning_level, 
      information_code, 
      title, 
      description
    )
  }

  /**
   * Returns at most limit rows at or before timestamp, newest first. For example, with events at
   * 1, 2, 5 and 9, timestamp 5 and limit 2, the query yields 5 then 2, because the bound uses <=
   * and sorting is DESC before LIMIT applies.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (
      timestamp: Instant,
      warning_level: MSDKWarningLevel,
      information_code: String,
      title: String,
      description: String,
    ) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      DbMSDKDeviceHealthInfoEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbMSDKDeviceHealthInfoEventAdapter.warning_levelAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  public fun selectMostRecentBefore(timestamp: Instant, limit: Long):
      Query<DbMSDKDeviceHealthInfoEvent> = selectMostRecentBefore(timestamp, limit) {
      timestamp, warning_level, information_code, title, description ->
    DbMSDKDeviceHealthInfoEvent(
      timestamp, 
      warning_level, 
      information_code, 
      title, 
      description
    )
  }

  /**
   * COUNT(*) yields exactly one row even when nothing matches, giving 0, so reading column 0 with
   * `!!` holds for an empty range; the bounds are inclusive like selectRange.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * There are no parameters, so the query is built inline; the table name array is what ties it to
   * change notifications. Without ORDER BY, row order is left to the database.
   */
  public fun <T : Any> selectAll(mapper: (
    timestamp: Instant,
    warning_level: MSDKWarningLevel,
    information_code: String,
    title: String,
    description: String,
  ) -> T): Query<T> = Query(-564847899, arrayOf("DbMSDKDeviceHealthInfoEvent"),
      driver, "MSDKDeviceHealthInfoEvent.sq", "selectAll",
      "SELECT DbMSDKDeviceHealthInfoEvent.timestamp, DbMSDKDeviceHealthInfoEvent.warning_level, DbMSDKDeviceHealthInfoEvent.information_code, DbMSDKDeviceHealthInfoEvent.title, DbMSDKDeviceHealthInfoEvent.description FROM DbMSDKDeviceHealthInfoEvent")
      { cursor ->
    mapper(
      DbMSDKDeviceHealthInfoEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbMSDKDeviceHealthInfoEventAdapter.warning_levelAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  public fun selectAll(): Query<DbMSDKDeviceHealthInfoEvent> = selectAll { timestamp,
      warning_level, information_code, title, description ->
    DbMSDKDeviceHealthInfoEvent(
      timestamp, 
      warning_level, 
      information_code, 
      title, 
      description
    )
  }

  /**
   * INSERT OR REPLACE means a row that conflicts with an existing one on a table constraint
   * replaces it instead of failing, so re-logging an event that collides with an existing row
   * overwrites it.
   */
  public fun insertOrReplace(
    timestamp: Instant?,
    warning_level: MSDKWarningLevel,
    information_code: String,
    title: String,
    description: String,
  ) {
    driver.execute(1243323512, """
    |INSERT OR REPLACE INTO DbMSDKDeviceHealthInfoEvent(
    |    timestamp,
    |    warning_level,
    |    information_code,
    |    title,
    |    description
    |) VALUES (
    |    ?,
    |    ?,
    |    ?,
    |    ?,
    |    ?
    |)
    """.trimMargin(), 5) {
      // A null timestamp is bound as SQL NULL without passing through the adapter.
      bindLong(0, timestamp?.let { DbMSDKDeviceHealthInfoEventAdapter.timestampAdapter.encode(it) })
      bindString(1, DbMSDKDeviceHealthInfoEventAdapter.warning_levelAdapter.encode(warning_level))
      bindString(2, information_code)
      bindString(3, title)
      bindString(4, description)
    }
    // Notification must follow the write so queries listening on this table re-run and see the new
    // row; without it, observers stay stale.
    notifyQueries(1243323512) { emit ->
      emit("DbMSDKDeviceHealthInfoEvent")
    }
  }

  public fun deleteAll() {
    driver.execute(792418262, """DELETE FROM DbMSDKDeviceHealthInfoEvent""", 0)
    notifyQueries(792418262) { emit ->
      emit("DbMSDKDeviceHealthInfoEvent")
    }
  }

  /**
   * Bounds match selectRange and countRange, so this removes exactly the rows those queries would
   * return or count for the same start and end.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    driver.execute(-54403620, """
        |DELETE FROM DbMSDKDeviceHealthInfoEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
          bindLong(0, DbMSDKDeviceHealthInfoEventAdapter.timestampAdapter.encode(start))
          bindLong(1, DbMSDKDeviceHealthInfoEventAdapter.timestampAdapter.encode(end))
        }
    notifyQueries(-54403620) { emit ->
      emit("DbMSDKDeviceHealthInfoEvent")
    }
  }

  /**
   * Being inner gives access to the driver and adapter; start and end are kept so every
   * re-execution after a change notification binds the same range.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The listener is keyed by the same table string that writes emit, which is what links
     * notifications to this query.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("DbMSDKDeviceHealthInfoEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbMSDKDeviceHealthInfoEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1637574271,
        """
    |SELECT DbMSDKDeviceHealthInfoEvent.timestamp, DbMSDKDeviceHealthInfoEvent.warning_level, DbMSDKDeviceHealthInfoEvent.information_code, DbMSDKDeviceHealthInfoEvent.title, DbMSDKDeviceHealthInfoEvent.description FROM DbMSDKDeviceHealthInfoEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    |ORDER BY timestamp ASC
    """.trimMargin(), mapper, 2) {
      // Binding indexes are zero-based and follow the order of the ? placeholders, start first.
      bindLong(0, DbMSDKDeviceHealthInfoEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbMSDKDeviceHealthInfoEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "MSDKDeviceHealthInfoEvent.sq:selectRange"
  }

  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbMSDKDeviceHealthInfoEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbMSDKDeviceHealthInfoEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-2072120807,
        """
    |SELECT DbMSDKDeviceHealthInfoEvent.timestamp, DbMSDKDeviceHealthInfoEvent.warning_level, DbMSDKDeviceHealthInfoEvent.information_code, DbMSDKDeviceHealthInfoEvent.title, DbMSDKDeviceHealthInfoEvent.description FROM DbMSDKDeviceHealthInfoEvent
    |WHERE timestamp <= ?
    |ORDER BY timestamp DESC
    |LIMIT ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbMSDKDeviceHealthInfoEventAdapter.timestampAdapter.encode(timestamp))
      // The limit is bound as a raw Long without an adapter.
      bindLong(1, limit)
    }

    override fun toString(): String = "MSDKDeviceHealthInfoEvent.sq:selectMostRecentBefore"
  }

  /**
   * The mapper always receives a single-column cursor here, which is why countRange reads only
   * column 0.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbMSDKDeviceHealthInfoEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbMSDKDeviceHealthInfoEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(278398350, """
    |SELECT COUNT(*) FROM DbMSDKDeviceHealthInfoEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbMSDKDeviceHealthInfoEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbMSDKDeviceHealthInfoEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "MSDKDeviceHealthInfoEvent.sq:countRange"
  }
}
