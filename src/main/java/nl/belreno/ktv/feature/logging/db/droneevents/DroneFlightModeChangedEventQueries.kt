/*
 * Reads and writes (timestamp, flight mode) rows of the DbDroneFlightModeChangedEvent table
 * through a SqlDriver. Every value crosses the database boundary through the two codecs in the
 * adapter: timestamps become Longs and flight modes become Strings. Read methods return lazy Query
 * objects that run SQL only when executed and register listeners under the table name. Write
 * methods run their statement and then notify that same table name, so any live query re-runs.
 * Each select has a mapper overload and a shorthand that builds DbDroneFlightModeChangedEvent
 * rows.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightMode

import kotlin.time.Instant

class DroneFlightModeChangedEventQueries(
  driver: SqlDriver,
  private val dbDroneFlightModeChangedEventAdapter: DbDroneFlightModeChangedEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Returns rows whose encoded timestamp lies in the inclusive range [start, end], in ascending
   * order. If start is after end, the result is empty. A NULL column in a row throws a
   * NullPointerException at the !! before the mapper sees it.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (
      timestamp: Instant,
      flightMode: DroneFlightMode,
    ) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      dbDroneFlightModeChangedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      dbDroneFlightModeChangedEventAdapter.flightModeAdapter.decode(cursor.getString(1)!!)
    )
  }

  public fun selectRange(start: Instant, end: Instant): Query<DbDroneFlightModeChangedEvent> =
      selectRange(start, end) { timestamp, flightMode ->
    DbDroneFlightModeChangedEvent(
      timestamp,
      flightMode
    )
  }

  /**
   * Returns up to limit rows at or before the timestamp, newest first, because the query uses <=
   * and sorts descending. For example, with rows at 10, 20 and 30, a timestamp of 25 and a limit
   * of 1 give only the row at 20. A timestamp of 20 would also give 20. A limit of 0 gives no
   * rows.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (
      timestamp: Instant,
      flightMode: DroneFlightMode,
    ) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      dbDroneFlightModeChangedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      dbDroneFlightModeChangedEventAdapter.flightModeAdapter.decode(cursor.getString(1)!!)
    )
  }

  public fun selectMostRecentBefore(timestamp: Instant, limit: Long):
      Query<DbDroneFlightModeChangedEvent> = selectMostRecentBefore(timestamp, limit) {
      // The parameter is named timestamp_ so it does not shadow the function's own timestamp
      // parameter.
      timestamp_, flightMode ->
    DbDroneFlightModeChangedEvent(
      timestamp_,
      flightMode
    )
  }

  /**
   * Uses the same inclusive bounds as selectRange and deleteAllWithinRange. For the same start and
   * end, it counts exactly the rows those methods would return or delete.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The SQL has no ORDER BY, so callers cannot rely on the order of the rows.
   */
  public fun <T : Any> selectAll(mapper: (timestamp: Instant, flightMode: DroneFlightMode) -> T):
      Query<T> = Query(-439006431, arrayOf("DbDroneFlightModeChangedEvent"), driver,
      "DroneFlightModeChangedEvent.sq", "selectAll",
      "SELECT DbDroneFlightModeChangedEvent.timestamp, DbDroneFlightModeChangedEvent.flightMode FROM DbDroneFlightModeChangedEvent")
      { cursor ->
    mapper(
      dbDroneFlightModeChangedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      dbDroneFlightModeChangedEventAdapter.flightModeAdapter.decode(cursor.getString(1)!!)
    )
  }

  public fun selectAll(): Query<DbDroneFlightModeChangedEvent> = selectAll { timestamp, flightMode
      ->
    DbDroneFlightModeChangedEvent(
      timestamp,
      flightMode
    )
  }

  /**
   * A null timestamp is bound as SQL NULL. If the new row conflicts with a uniqueness constraint,
   * SQLite's OR REPLACE deletes the conflicting row first, so the insert does not fail.
   */
  public fun insertOrReplace(timestamp: Instant?, flightMode: DroneFlightMode) {
    driver.execute(1118678964,
        """
        |INSERT OR REPLACE INTO DbDroneFlightModeChangedEvent(
        |    timestamp,
        |    flightMode
        |) VALUES (
        |    ?,
        |    ?
        |)
        """.trimMargin(), 2) {
          bindLong(0, timestamp?.let(dbDroneFlightModeChangedEventAdapter.timestampAdapter::encode))
          bindString(1,
              dbDroneFlightModeChangedEventAdapter.flightModeAdapter.encode(flightMode))
        }
    // Emitting the table name wakes every listener that a query of this class registered. Without
    // this call, active queries would keep showing stale rows.
    notifyQueries(1118678964) { emit ->
      emit("DbDroneFlightModeChangedEvent")
    }
  }

  public fun deleteAll() {
    driver.execute(918259730, """DELETE FROM DbDroneFlightModeChangedEvent""", 0)
    notifyQueries(918259730) { emit ->
      emit("DbDroneFlightModeChangedEvent")
    }
  }

  /**
   * Both bounds are inclusive, so rows exactly at start or at end are deleted too.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    driver.execute(1642491936,
        """
        |DELETE FROM DbDroneFlightModeChangedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
          bindLong(0, dbDroneFlightModeChangedEventAdapter.timestampAdapter.encode(start))
          bindLong(1, dbDroneFlightModeChangedEventAdapter.timestampAdapter.encode(end))
        }
    notifyQueries(1642491936) { emit ->
      emit("DbDroneFlightModeChangedEvent")
    }
  }

  /**
   * It is an inner class so it can reach the outer driver and adapter. It keeps start and end from
   * the moment it is created and binds them again on every execute, so a re-run after a
   * notification uses the same range.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The listener is keyed by the table name, which matches the name that every write method
     * emits.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("DbDroneFlightModeChangedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbDroneFlightModeChangedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-963007811,
        """
        |SELECT DbDroneFlightModeChangedEvent.timestamp, DbDroneFlightModeChangedEvent.flightMode FROM DbDroneFlightModeChangedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        |ORDER BY timestamp ASC
        """.trimMargin(), mapper, 2) {
      bindLong(0, dbDroneFlightModeChangedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, dbDroneFlightModeChangedEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "DroneFlightModeChangedEvent.sq:selectRange"
  }

  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbDroneFlightModeChangedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbDroneFlightModeChangedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(851903325,
        """
        |SELECT DbDroneFlightModeChangedEvent.timestamp, DbDroneFlightModeChangedEvent.flightMode FROM DbDroneFlightModeChangedEvent
        |WHERE timestamp <= ?
        |ORDER BY timestamp DESC
        |LIMIT ?
        """.trimMargin(), mapper, 2) {
      bindLong(0, dbDroneFlightModeChangedEventAdapter.timestampAdapter.encode(timestamp))
      // The limit is bound as a raw Long without an adapter.
      bindLong(1, limit)
    }

    override fun toString(): String = "DroneFlightModeChangedEvent.sq:selectMostRecentBefore"
  }

  /**
   * Because COUNT(*) always yields exactly one row, the mapper passed in from countRange reads
   * column 0 once, and an empty range gives 0.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbDroneFlightModeChangedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbDroneFlightModeChangedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-115483438,
        """
        |SELECT COUNT(*) FROM DbDroneFlightModeChangedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), mapper, 2) {
      bindLong(0, dbDroneFlightModeChangedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, dbDroneFlightModeChangedEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "DroneFlightModeChangedEvent.sq:countRange"
  }
}
