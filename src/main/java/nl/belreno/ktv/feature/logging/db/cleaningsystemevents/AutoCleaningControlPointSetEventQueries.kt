/*
 * Provides typed read, count, insert and delete access to the DbAutoCleaningControlPointSetEvent
 * table through a SqlDriver. Instants and control point indexes are stored as a long and a string
 * through the adapter given to the constructor. Each read either builds a
 * DbAutoCleaningControlPointSetEvent or passes the four decoded columns to a caller's mapper.
 * Queries that take parameters are private inner classes that bind values when executed and
 * register listeners on the table name. Every write then notifies that table, so live queries run
 * again.
 */
package nl.belreno.ktv.feature.logging.db.cleaningsystemevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex
import kotlin.time.Instant

/**
 * Holds the adapter used to encode and decode the timestamp and control_point_index columns;
 * latitude and longitude are read and bound as plain nullable doubles.
 */
public class AutoCleaningControlPointSetEventQueries(
  driver: SqlDriver,
  private val DbAutoCleaningControlPointSetEventAdapter: DbAutoCleaningControlPointSetEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Decodes columns 0 and 1 with the adapter and asserts them non-null, then passes latitude and
   * longitude through, which may be null. The query runs only when the returned Query is executed.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (
      timestamp: Instant,
      control_point_index: AutoCleaningControlPointIndex,
      latitude: Double?,
      longitude: Double?,
    ) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      DbAutoCleaningControlPointSetEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbAutoCleaningControlPointSetEventAdapter.control_point_indexAdapter.decode(cursor.getString(1)!!),
      cursor.getDouble(2),
      cursor.getDouble(3)
    )
  }

  /**
   * Uses the mapper overload and simply builds a data row from the four values.
   */
  public fun selectRange(start: Instant, end: Instant): Query<DbAutoCleaningControlPointSetEvent>
      = selectRange(start, end) { timestamp, control_point_index, latitude, longitude ->
    DbAutoCleaningControlPointSetEvent(
      timestamp,
      control_point_index,
      latitude,
      longitude
    )
  }

  /**
   * Returns rows at or before timestamp, newest first, capped at limit rows. The mapper decodes
   * columns the same way as selectRange.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (
      timestamp: Instant,
      control_point_index: AutoCleaningControlPointIndex,
      latitude: Double?,
      longitude: Double?,
    ) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      DbAutoCleaningControlPointSetEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbAutoCleaningControlPointSetEventAdapter.control_point_indexAdapter.decode(cursor.getString(1)!!),
      cursor.getDouble(2),
      cursor.getDouble(3)
    )
  }

  public fun selectMostRecentBefore(timestamp: Instant, limit: Long):
      Query<DbAutoCleaningControlPointSetEvent> = selectMostRecentBefore(timestamp, limit) {
      // The lambda parameter is named timestamp_ so it does not shadow the function's timestamp
      // argument.
      timestamp_, control_point_index, latitude, longitude ->
    DbAutoCleaningControlPointSetEvent(
      timestamp_,
      control_point_index,
      latitude,
      longitude
    )
  }

  /**
   * The count query yields one row, so the mapper reads the single long in column 0.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Has no parameters, so a plain Query with fixed SQL is built here and needs no inner class.
   * Rows come back in no stated order, since the SQL has no ORDER BY.
   */
  public fun <T : Any> selectAll(mapper: (
    timestamp: Instant,
    control_point_index: AutoCleaningControlPointIndex,
    latitude: Double?,
    longitude: Double?,
  ) -> T): Query<T> = Query(-2047937539, arrayOf("DbAutoCleaningControlPointSetEvent"), driver,
      "AutoCleaningControlPointSetEvent.sq", "selectAll", """
  |SELECT DbAutoCleaningControlPointSetEvent.timestamp, DbAutoCleaningControlPointSetEvent.control_point_index, DbAutoCleaningControlPointSetEvent.latitude, DbAutoCleaningControlPointSetEvent.longitude FROM DbAutoCleaningControlPointSetEvent
  """.trimMargin()) { cursor ->
    mapper(
      DbAutoCleaningControlPointSetEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbAutoCleaningControlPointSetEventAdapter.control_point_indexAdapter.decode(cursor.getString(1)!!),
      cursor.getDouble(2),
      cursor.getDouble(3)
    )
  }

  public fun selectAll(): Query<DbAutoCleaningControlPointSetEvent> = selectAll { timestamp,
      control_point_index, latitude, longitude ->
    DbAutoCleaningControlPointSetEvent(
      timestamp,
      control_point_index,
      latitude,
      longitude
    )
  }

  /**
   * Uses SQLite's INSERT OR REPLACE, so a row that breaks a uniqueness constraint is replaced
   * rather than causing a failure.
   */
  public fun insertOrReplace(
    timestamp: Instant?,
    control_point_index: AutoCleaningControlPointIndex,
    latitude: Double?,
    longitude: Double?,
  ): Unit {
    driver.execute(952386448, """
        |INSERT OR REPLACE INTO DbAutoCleaningControlPointSetEvent(
        |    timestamp,
        |    control_point_index,
        |    latitude,
        |    longitude
        |) VALUES (
        |    ?,
        |    ?,
        |    ?,
        |    ?
        |)
        """.trimMargin(), 4) {
          // A null timestamp skips the adapter and binds SQL NULL.
          bindLong(0, timestamp?.let { DbAutoCleaningControlPointSetEventAdapter.timestampAdapter.encode(it) })
          bindString(1, DbAutoCleaningControlPointSetEventAdapter.control_point_indexAdapter.encode(control_point_index))
          bindDouble(2, latitude)
          bindDouble(3, longitude)
        }
    // Tells listeners registered on this table name that the data changed, so Query objects
    // returned above run again.
    notifyQueries(952386448) { emit ->
      emit("DbAutoCleaningControlPointSetEvent")
    }
  }

  public fun deleteAll(): Unit {
    // Deletes every row without a WHERE clause, then notifies listeners like the other writes.
    driver.execute(-690671378, """DELETE FROM DbAutoCleaningControlPointSetEvent""", 0)
    notifyQueries(-690671378) { emit ->
      emit("DbAutoCleaningControlPointSetEvent")
    }
  }

  /**
   * Both bounds are inclusive. For example, start 10:00 and end 11:00 remove events stamped
   * exactly 10:00 and 11:00 as well as those between.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant): Unit {
    driver.execute(425584068, """
        |DELETE FROM DbAutoCleaningControlPointSetEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
          bindLong(0, DbAutoCleaningControlPointSetEventAdapter.timestampAdapter.encode(start))
          bindLong(1, DbAutoCleaningControlPointSetEventAdapter.timestampAdapter.encode(end))
        }
    notifyQueries(425584068) { emit ->
      emit("DbAutoCleaningControlPointSetEvent")
    }
  }

  /**
   * Keeps start and end so each execution binds the current bounds. Listeners are attached by
   * table name, so any write to the table notifies them.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbAutoCleaningControlPointSetEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbAutoCleaningControlPointSetEvent", listener = listener)
    }

    /**
     * Inclusive range, ascending by timestamp, so results read in time order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-957576039, """
    |SELECT DbAutoCleaningControlPointSetEvent.timestamp, DbAutoCleaningControlPointSetEvent.control_point_index, DbAutoCleaningControlPointSetEvent.latitude, DbAutoCleaningControlPointSetEvent.longitude FROM DbAutoCleaningControlPointSetEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    |ORDER BY timestamp ASC
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbAutoCleaningControlPointSetEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbAutoCleaningControlPointSetEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "AutoCleaningControlPointSetEvent.sq:selectRange"
  }

  /**
   * Same listener wiring as SelectRangeQuery. Its timestamp and limit are bound on each execution.
   */
  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbAutoCleaningControlPointSetEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbAutoCleaningControlPointSetEvent", listener = listener)
    }

    /**
     * Sorting descending before LIMIT keeps the latest rows. For example, with limit 3 and events
     * at 1, 2, 4 and 5 before a timestamp of 5, the rows come back as 5, 4, 2.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-365453311, """
    |SELECT DbAutoCleaningControlPointSetEvent.timestamp, DbAutoCleaningControlPointSetEvent.control_point_index, DbAutoCleaningControlPointSetEvent.latitude, DbAutoCleaningControlPointSetEvent.longitude FROM DbAutoCleaningControlPointSetEvent
    |WHERE timestamp <= ?
    |ORDER BY timestamp DESC
    |LIMIT ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbAutoCleaningControlPointSetEventAdapter.timestampAdapter.encode(timestamp))
      // The limit is bound as a raw long and does not go through the adapter.
      bindLong(1, limit)
    }

    override fun toString(): String = "AutoCleaningControlPointSetEvent.sq:selectMostRecentBefore"
  }

  /**
   * Uses the same inclusive bounds as SelectRangeQuery, so its count matches the rows selectRange
   * returns for the same start and end.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbAutoCleaningControlPointSetEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbAutoCleaningControlPointSetEvent", listener = listener)
    }

    /**
     * COUNT(*) returns exactly one row, with 0 when no timestamps fall in the range.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1547259766, """
    |SELECT COUNT(*) FROM DbAutoCleaningControlPointSetEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbAutoCleaningControlPointSetEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbAutoCleaningControlPointSetEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "AutoCleaningControlPointSetEvent.sq:countRange"
  }
}
