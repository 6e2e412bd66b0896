/*
 * Reads and writes drone take-off events in the DbDroneTakeOffEvent table through SQLDelight. Each
 * read returns a Query object that holds its parameters and runs its SQL only when executed. The
 * query listens on the table key "DbDroneTakeOffEvent". Each write runs its statement and then
 * notifies that same key, so any live query re-executes. Timestamps are stored as longs through
 * the adapter's timestampAdapter: it encodes them when binding and decodes them when reading.
 * Latitude, longitude and altitude are nullable doubles. Each read comes in two forms: one takes a
 * custom mapper, and the other builds DbDroneTakeOffEvent through that mapper.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

/**
 * The adapter is the only timestamp codec used here. Binding and reading must use the same codec,
 * or range comparisons on the stored long would not line up with the Instant values passed in.
 */
public class DroneTakeOffEventQueries(
  driver: SqlDriver,
  private val DbDroneTakeOffEventAdapter: DbDroneTakeOffEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Both bounds are inclusive and rows come back in ascending timestamp order. The cursor reads
   * columns 0 to 3 in SELECT order. The !! on column 0 throws a NullPointerException if a row has
   * a NULL timestamp.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (
      timestamp: Instant,
      latitude: Double?,
      longitude: Double?,
      altitude: Double?,
    ) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      DbDroneTakeOffEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getDouble(1),
      cursor.getDouble(2),
      cursor.getDouble(3)
    )
  }

  public fun selectRange(start: Instant, end: Instant): Query<DbDroneTakeOffEvent> = selectRange(start, end)
      { timestamp, latitude, longitude, altitude ->
    DbDroneTakeOffEvent(
      timestamp,
      latitude,
      longitude,
      altitude
    )
  }

  /**
   * Returns up to limit rows at or before the given instant, newest first. For example, limit 1
   * yields the single latest event at or before timestamp, or an empty result if none exists.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (
      timestamp: Instant,
      latitude: Double?,
      longitude: Double?,
      altitude: Double?,
    ) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      DbDroneTakeOffEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getDouble(1),
      cursor.getDouble(2),
      cursor.getDouble(3)
    )
  }

  /**
   * The lambda parameter is named timestamp_ so it does not shadow the timestamp argument of this
   * method.
   */
  public fun selectMostRecentBefore(timestamp: Instant, limit: Long): Query<DbDroneTakeOffEvent> =
      selectMostRecentBefore(timestamp, limit) { timestamp_, latitude, longitude, altitude ->
    DbDroneTakeOffEvent(
      timestamp_,
      latitude,
      longitude,
      altitude
    )
  }

  /**
   * COUNT(*) always returns exactly one row, so the !! never meets a null. A range that matches
   * nothing yields 0.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * There is no ORDER BY, so row order is whatever the database returns. The Query is built
   * directly with its identifier and table key rather than through a dedicated inner class.
   */
  public fun <T : Any> selectAll(mapper: (
    timestamp: Instant,
    latitude: Double?,
    longitude: Double?,
    altitude: Double?,
  ) -> T): Query<T> = Query(-237697656, arrayOf("DbDroneTakeOffEvent"), driver,
      "DroneTakeOffEvent.sq", "selectAll", """
  |SELECT DbDroneTakeOffEvent.timestamp, DbDroneTakeOffEvent.latitude, DbDroneTakeOffEvent.longitude, DbDroneTakeOffEvent.altitude FROM DbDroneTakeOffEvent
  """.trimMargin()) { cursor ->
    mapper(
      DbDroneTakeOffEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getDouble(1),
      cursor.getDouble(2),
      cursor.getDouble(3)
    )
  }

  public fun selectAll(): Query<DbDroneTakeOffEvent> = selectAll { timestamp, latitude, longitude,
      altitude ->
    DbDroneTakeOffEvent(
      timestamp,
      latitude,
      longitude,
      altitude
    )
  }

  /**
   * A null timestamp is bound as SQL NULL instead of being encoded. OR REPLACE removes any
   * existing row that conflicts on a uniqueness constraint before inserting this one.
   */
  public fun insertOrReplace(
    timestamp: Instant?,
    latitude: Double?,
    longitude: Double?,
    altitude: Double?,
  ) {
    driver.execute(-1558462245, """
        |INSERT OR REPLACE INTO DbDroneTakeOffEvent(
        |    timestamp,
        |    latitude,
        |    longitude,
        |    altitude
        |) VALUES (
        |    ?,
        |    ?,
        |    ?,
        |    ?
        |)
        """.trimMargin(), 4) {
          bindLong(0, timestamp?.let { DbDroneTakeOffEventAdapter.timestampAdapter.encode(it) })
          bindDouble(1, latitude)
          bindDouble(2, longitude)
          bindDouble(3, altitude)
        }
    // The notification must follow the execute call so that re-run queries see the new row.
    notifyQueries(-1558462245) { emit ->
      emit("DbDroneTakeOffEvent")
    }
  }

  public fun deleteAll() {
    // Takes no parameters, so no binder lambda is passed and the parameter count is 0.
    driver.execute(1119568505, """DELETE FROM DbDroneTakeOffEvent""", 0)
    notifyQueries(1119568505) { emit ->
      emit("DbDroneTakeOffEvent")
    }
  }

  /**
   * The inclusive bounds match selectRange and countRange, so the same start and end delete
   * exactly the rows those queries return or count.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    driver.execute(1529347929, """
        |DELETE FROM DbDroneTakeOffEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
          bindLong(0,
              DbDroneTakeOffEventAdapter.timestampAdapter.encode(start))
          bindLong(1,
              DbDroneTakeOffEventAdapter.timestampAdapter.encode(end))
        }
    notifyQueries(1529347929) { emit ->
      emit("DbDroneTakeOffEvent")
    }
  }

  /**
   * This is an inner class so it can reach driver and the adapter. Start and end are fixed at
   * creation, so each re-run after a notification uses the same bounds.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbDroneTakeOffEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbDroneTakeOffEvent", listener = listener)
    }

    /**
     * Parameters are bound again on every execution. The table-wide listener means any write to
     * the table triggers a re-run, even one outside the range.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-778803356,
        """
    |SELECT DbDroneTakeOffEvent.timestamp, DbDroneTakeOffEvent.latitude, DbDroneTakeOffEvent.longitude, DbDroneTakeOffEvent.altitude FROM DbDroneTakeOffEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    |ORDER BY timestamp ASC
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbDroneTakeOffEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbDroneTakeOffEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "DroneTakeOffEvent.sq:selectRange"
  }

  /**
   * The limit is bound as a plain long without adapter encoding. Only the timestamp goes through
   * timestampAdapter.
   */
  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbDroneTakeOffEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbDroneTakeOffEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-505305002,
        """
    |SELECT DbDroneTakeOffEvent.timestamp, DbDroneTakeOffEvent.latitude, DbDroneTakeOffEvent.longitude, DbDroneTakeOffEvent.altitude FROM DbDroneTakeOffEvent
    |WHERE timestamp <= ?
    |ORDER BY timestamp DESC
    |LIMIT ?
    """.trimMargin(), mapper, 2) {
      bindLong(0,
          DbDroneTakeOffEventAdapter.timestampAdapter.encode(timestamp))
      bindLong(1, limit)
    }

    override fun toString(): String = "DroneTakeOffEvent.sq:selectMostRecentBefore"
  }

  /**
   * The type parameter is generic, but countRange always supplies a mapper that returns Long.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbDroneTakeOffEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbDroneTakeOffEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1830121291, """
    |SELECT COUNT(*) FROM DbDroneTakeOffEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbDroneTakeOffEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbDroneTakeOffEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "DroneTakeOffEvent.sq:countRange"
  }
}
