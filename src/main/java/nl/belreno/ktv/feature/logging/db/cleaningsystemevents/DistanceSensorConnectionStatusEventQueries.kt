/*
 * Reads and writes distance sensor connection status events in one SQL table through a SqlDriver.
 * Every bind and read converts timestamps to Long and statuses to String with the supplied
 * adapter. Each read method returns a Query that runs its SQL when executed and registers
 * listeners on the table name. Each write runs a statement and then notifies that table, so
 * observed queries rerun after inserts and deletes.
 */
package nl.belreno.ktv.feature.logging.db.cleaningsystemevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatus
import kotlin.time.Instant

public class DistanceSensorConnectionStatusEventQueries(
  driver: SqlDriver,
  private val DbDistanceSensorConnectionStatusEventAdapter: DbDistanceSensorConnectionStatusEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Both bounds are inclusive and rows come back in ascending timestamp order. Columns are read by
   * position 0 to 2 in SELECT order, so reordering the SELECT list means changing these indices.
   * Rows with a NULL timestamp never satisfy the comparisons.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (timestamp: Instant, sensor_index: Long, status: DistanceSensorConnectionStatus) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      DbDistanceSensorConnectionStatusEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1)!!,
      DbDistanceSensorConnectionStatusEventAdapter.statusAdapter.decode(cursor.getString(2)!!)
    )
  }

  /**
   * Same query, mapped straight into the row data class for callers that need no custom
   * projection.
   */
  public fun selectRange(start: Instant, end: Instant): Query<DbDistanceSensorConnectionStatusEvent> = selectRange(start, end) { timestamp, sensor_index, status ->
    DbDistanceSensorConnectionStatusEvent(
      timestamp,
      sensor_index,
      status
    )
  }

  /**
   * Returns up to limit events at or before timestamp, newest first. For example, limit 1 yields
   * only the latest status known at that moment, and an event exactly at timestamp is included
   * because the filter uses <=.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (timestamp: Instant, sensor_index: Long, status: DistanceSensorConnectionStatus) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      DbDistanceSensorConnectionStatusEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1)!!,
      DbDistanceSensorConnectionStatusEventAdapter.statusAdapter.decode(cursor.getString(2)!!)
    )
  }

  public fun selectMostRecentBefore(timestamp: Instant, limit: Long):
      Query<DbDistanceSensorConnectionStatusEvent> = selectMostRecentBefore(timestamp, limit) { timestamp_, sensor_index, status ->
    DbDistanceSensorConnectionStatusEvent(
      timestamp_,
      sensor_index,
      status
    )
  }

  /**
   * COUNT(*) yields exactly one row, so the mapper reads a single non-null Long; an empty range,
   * or start after end, gives 0.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * No ORDER BY clause is used, so the order of the returned rows is left to the database.
   */
  public fun <T : Any> selectAll(mapper: (timestamp: Instant, sensor_index: Long, status: DistanceSensorConnectionStatus) -> T): Query<T> = Query(-717479293, arrayOf("DbDistanceSensorConnectionStatusEvent"), driver, "DistanceSensorConnectionStatusEvent.sq", "selectAll", """
  |SELECT DbDistanceSensorConnectionStatusEvent.timestamp, DbDistanceSensorConnectionStatusEvent.sensor_index, DbDistanceSensorConnectionStatusEvent.status FROM DbDistanceSensorConnectionStatusEvent
  """.trimMargin()) { cursor ->
    mapper(
      DbDistanceSensorConnectionStatusEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1)!!,
      DbDistanceSensorConnectionStatusEventAdapter.statusAdapter.decode(cursor.getString(2)!!)
    )
  }

  public fun selectAll(): Query<DbDistanceSensorConnectionStatusEvent> = selectAll { timestamp, sensor_index, status ->
    DbDistanceSensorConnectionStatusEvent(
      timestamp,
      sensor_index,
      status
    )
  }

  /**
   * With OR REPLACE, a row that collides with a uniqueness constraint of the table is deleted
   * before the new one is inserted, so a conflicting insert overwrites the earlier row instead of
   * failing.
   */
  public fun insertOrReplace(
    timestamp: Instant?,
    sensor_index: Long,
    status: DistanceSensorConnectionStatus,
  ) {
    driver.execute(695858582, """
        |INSERT OR REPLACE INTO DbDistanceSensorConnectionStatusEvent(
        |    timestamp,
        |    sensor_index,
        |    status
        |) VALUES (
        |    ?,
        |   ?,
        |   ?
        |)
      """.trimMargin(), 3) {
          // A null timestamp is bound as SQL NULL.
          bindLong(0, timestamp?.let { DbDistanceSensorConnectionStatusEventAdapter.timestampAdapter.encode(it) })
          bindLong(1, sensor_index)
          // Status goes through the same adapter whose decode is used when reading, so encode and
          // decode must stay inverse for stored rows to read back.
          bindString(2, DbDistanceSensorConnectionStatusEventAdapter.statusAdapter.encode(status))
    }
    // Emitting the table name wakes the listeners registered for this table, so observers of the
    // queries on it rerun after this write.
    notifyQueries(695858582) { emit ->
      emit("DbDistanceSensorConnectionStatusEvent")
    }
  }

  public fun deleteAll() {
    driver.execute(639786868, """DELETE FROM DbDistanceSensorConnectionStatusEvent""", 0)
    notifyQueries(639786868) { emit ->
      emit("DbDistanceSensorConnectionStatusEvent")
    }
  }

  /**
   * Both bounds are inclusive, matching selectRange and countRange, so any row counted for
   * start..end is exactly one this call removes.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    driver.execute(446990206, """
        |DELETE FROM DbDistanceSensorConnectionStatusEvent
        |WHERE timestamp >= ? AND timestamp <= ?
      """.trimMargin(), 2) {
          bindLong(0, DbDistanceSensorConnectionStatusEventAdapter.timestampAdapter.encode(start))
          bindLong(1, DbDistanceSensorConnectionStatusEventAdapter.timestampAdapter.encode(end))
    }
    notifyQueries(446990206) { emit ->
      emit("DbDistanceSensorConnectionStatusEvent")
    }
  }

  /**
   * Declared as an inner class so execute can reach the outer driver and adapter. The range
   * comparisons run on encoded Long values, so they follow time order only if timestampAdapter
   * maps later instants to larger numbers.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbDistanceSensorConnectionStatusEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbDistanceSensorConnectionStatusEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2007511455, """
    |SELECT DbDistanceSensorConnectionStatusEvent.timestamp, DbDistanceSensorConnectionStatusEvent.sensor_index, DbDistanceSensorConnectionStatusEvent.status FROM DbDistanceSensorConnectionStatusEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    |ORDER BY timestamp ASC
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbDistanceSensorConnectionStatusEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbDistanceSensorConnectionStatusEventAdapter.timestampAdapter.encode(end))
    }

    /**
     * Label naming the source file and query.
     */
    override fun toString(): String = "DistanceSensorConnectionStatusEvent.sq:selectRange"
  }

  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbDistanceSensorConnectionStatusEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbDistanceSensorConnectionStatusEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1268991173, """
    |SELECT DbDistanceSensorConnectionStatusEvent.timestamp, DbDistanceSensorConnectionStatusEvent.sensor_index, DbDistanceSensorConnectionStatusEvent.status FROM DbDistanceSensorConnectionStatusEvent
    |WHERE timestamp <= ?
    |ORDER BY timestamp DESC
    |LIMIT ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbDistanceSensorConnectionStatusEventAdapter.timestampAdapter.encode(timestamp))
      // In SQLite, a negative LIMIT means no upper bound.
      bindLong(1, limit)
    }

    override fun toString(): String = "DistanceSensorConnectionStatusEvent.sq:selectMostRecentBefore"
  }

  /**
   * Here T is only ever Long, fixed by countRange's mapper.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbDistanceSensorConnectionStatusEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbDistanceSensorConnectionStatusEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-158207568, """
    |SELECT COUNT(*) FROM DbDistanceSensorConnectionStatusEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbDistanceSensorConnectionStatusEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbDistanceSensorConnectionStatusEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "DistanceSensorConnectionStatusEvent.sq:countRange"
  }
}
