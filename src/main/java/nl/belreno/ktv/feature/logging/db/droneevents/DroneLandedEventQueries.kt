/*
 * Runs SQL against the DbDroneLandedEvent table through a SqlDriver. Reads return lazy Query
 * objects, and writes execute immediately. Timestamps are converted to and from longs by the
 * adapter's timestampAdapter in both directions, and the coordinates are nullable doubles. Each
 * row-returning read has two forms: one takes a mapper over the four columns, and the other feeds
 * that mapper into the DbDroneLandedEvent constructor. Writes call notifyQueries with the table
 * name after executing, and the queries listen on that same name, so observed queries re-run after
 * inserts and deletes.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

public class DroneLandedEventQueries(
  driver: SqlDriver,
  private val DbDroneLandedEventAdapter: DbDroneLandedEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Returns rows whose encoded timestamp lies between start and end, inclusive at both ends, in
   * ascending order. If start equals end, only rows with exactly that timestamp match. Column 0 is
   * read with a non-null assertion, so a row with a NULL timestamp throws while mapping.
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
      DbDroneLandedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getDouble(1),
      cursor.getDouble(2),
      cursor.getDouble(3)
    )
  }

  public fun selectRange(start: Instant, end: Instant): Query<DbDroneLandedEvent> = selectRange(start, end) { timestamp, latitude, longitude, altitude ->
    DbDroneLandedEvent(
      timestamp,
      latitude,
      longitude,
      altitude
    )
  }

  /**
   * The filter uses <=, so a row stamped exactly at timestamp is included. Rows are sorted newest
   * first and cut to limit. For example, with rows at t1 < t2 < t3, timestamp = t2 and limit = 1
   * return only the t2 row.
   */
  public fun <T : Any> selectMostRecentBefore(timestamp: Instant, limit: Long, mapper: (
      timestamp: Instant,
      latitude: Double?,
      longitude: Double?,
      altitude: Double?,
    ) -> T): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      DbDroneLandedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getDouble(1),
      cursor.getDouble(2),
      cursor.getDouble(3)
    )
  }

  public fun selectMostRecentBefore(timestamp: Instant, limit: Long): Query<DbDroneLandedEvent> =
      selectMostRecentBefore(timestamp, limit) { timestamp_, latitude, longitude, altitude ->
    DbDroneLandedEvent(
      timestamp_,
      latitude,
      longitude,
      altitude
    )
  }

  /**
   * Uses the same inclusive bounds as selectRange and deleteAllWithinRange, so for one range it
   * counts exactly the rows those two would return or delete. COUNT(*) always yields one row, so
   * the non-null assertion on column 0 holds.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The SQL has no ORDER BY, so callers must not rely on row order. The table list given to Query
   * makes this query listen for notifications on DbDroneLandedEvent.
   */
  public fun <T : Any> selectAll(mapper: (
      timestamp: Instant,
      latitude: Double?,
      longitude: Double?,
      altitude: Double?,
    ) -> T): Query<T> = Query(-364_624_764, arrayOf("DbDroneLandedEvent"), driver, "DroneLandedEvent.sq",
      "selectAll",
      "SELECT DbDroneLandedEvent.timestamp, DbDroneLandedEvent.latitude, DbDroneLandedEvent.longitude, DbDroneLandedEvent.altitude FROM DbDroneLandedEvent") { cursor ->
    mapper(
      DbDroneLandedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getDouble(1),
      cursor.getDouble(2),
      cursor.getDouble(3)
    )
  }

  public fun selectAll(): Query<DbDroneLandedEvent> = selectAll { timestamp, latitude, longitude, altitude ->
    DbDroneLandedEvent(
      timestamp,
      latitude,
      longitude,
      altitude
    )
  }

  /**
   * A null timestamp is bound as SQL NULL instead of going through the adapter. Whether an
   * existing row is replaced depends on the table's uniqueness constraints.
   */
  public fun insertOrReplace(
    timestamp: Instant?,
    latitude: Double?,
    longitude: Double?,
    altitude: Double?,
  ) {
    driver.execute(558_289_623, """
        |INSERT OR REPLACE INTO DbDroneLandedEvent(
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
          // Binding order must follow the placeholder order timestamp, latitude, longitude,
          // altitude, which matches the parameter count of 4 passed to execute.
          var parameterIndex = 0
          bindLong(parameterIndex++, timestamp?.let { DbDroneLandedEventAdapter.timestampAdapter.encode(it) })
          bindDouble(parameterIndex++, latitude)
          bindDouble(parameterIndex++, longitude)
          bindDouble(parameterIndex++, altitude)
        }
    // Notifying only after the statement has run means re-run queries see the new row.
    notifyQueries(558_289_623) { emit ->
      emit("DbDroneLandedEvent")
    }
  }

  public fun deleteAll() {
    driver.execute(992_641_397, """DELETE FROM DbDroneLandedEvent""", 0)
    notifyQueries(992_641_397) { emit ->
      emit("DbDroneLandedEvent")
    }
  }

  /**
   * Both bounds are inclusive. If start is after end, no row matches and nothing is deleted, but
   * listeners are still notified.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    driver.execute(-1_337_668_899, """
    |DELETE FROM DbDroneLandedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), 2) {
      var parameterIndex = 0
      bindLong(parameterIndex++, DbDroneLandedEventAdapter.timestampAdapter.encode(start))
      bindLong(parameterIndex++, DbDroneLandedEventAdapter.timestampAdapter.encode(end))
    }
    notifyQueries(-1_337_668_899) { emit ->
      emit("DbDroneLandedEvent")
    }
  }

  /**
   * Keeps start and end and re-encodes them on every execute. A listener attached through
   * addListener therefore re-counts the same range after any write to the table.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbDroneLandedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbDroneLandedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-2_104_619_057, """
    |SELECT COUNT(*) FROM DbDroneLandedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), mapper, 2) {
      var parameterIndex = 0
      bindLong(parameterIndex++, DbDroneLandedEventAdapter.timestampAdapter.encode(start))
      bindLong(parameterIndex++, DbDroneLandedEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "DroneLandedEvent.sq:countRange"
  }

  /**
   * Backs selectMostRecentBefore and re-binds its timestamp and limit each time the query
   * executes.
   */
  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbDroneLandedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbDroneLandedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_660_527_322,
        """
    |SELECT DbDroneLandedEvent.timestamp, DbDroneLandedEvent.latitude, DbDroneLandedEvent.longitude, DbDroneLandedEvent.altitude FROM DbDroneLandedEvent
    |WHERE timestamp <= ?
    |ORDER BY timestamp DESC
    |LIMIT ?
    """.trimMargin(), mapper, 2) {
      var parameterIndex = 0
      bindLong(parameterIndex++, DbDroneLandedEventAdapter.timestampAdapter.encode(timestamp))
      // The limit is bound as a raw long, without going through the adapter.
      bindLong(parameterIndex++, limit)
    }

    override fun toString(): String = "DroneLandedEvent.sq:selectMostRecentBefore"
  }

  /**
   * Backs selectRange. It registers listeners on the table name, so observers get a fresh
   * ascending list after inserts or deletes.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbDroneLandedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbDroneLandedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_798_297_440,
        """
    |SELECT DbDroneLandedEvent.timestamp, DbDroneLandedEvent.latitude, DbDroneLandedEvent.longitude, DbDroneLandedEvent.altitude FROM DbDroneLandedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    |ORDER BY timestamp ASC
    """.trimMargin(), mapper, 2) {
      var parameterIndex = 0
      bindLong(parameterIndex++, DbDroneLandedEventAdapter.timestampAdapter.encode(start))
      bindLong(parameterIndex++, DbDroneLandedEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "DroneLandedEvent.sq:selectRange"
  }
}
