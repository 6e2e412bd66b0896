/*
 * Stores the moments a drone disconnected as single timestamps in the DbDroneDisconnectedEvent
 * table, with reads returned as observable Query objects and writes run directly through the
 * driver. Every Instant goes through the adapter's timestampAdapter, which encodes it to a Long
 * before binding and decodes it after reading, so all SQL comparisons and ordering act on the
 * encoded Long values. Each query listens on the table name, and each write then emits that same
 * name, so any listener attached to a query learns that its results may have changed.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

/**
 * The adapter passed in here holds the only conversion between Instant and the stored Long that
 * the methods below use.
 */
public class DroneDisconnectedEventQueries(
  driver: SqlDriver,
  private val DbDroneDisconnectedEventAdapter: DbDroneDisconnectedEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Both bounds are inclusive, and rows come back in ascending order; if start encodes to a value
   * above end, the result is empty.
   */
  public fun selectRange(start: Instant, end: Instant): Query<Instant> =
      SelectRangeQuery(start, end) { cursor ->
    DbDroneDisconnectedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!)
  }

  /**
   * The comparison is <=, so an event at exactly the given timestamp is included; with stored
   * values 10, 20 and 30, a timestamp encoding to 20 and a limit of 2, the result is 20 and then
   * 10, newest first.
   */
  public fun selectMostRecentBefore(timestamp: Instant, limit: Long): Query<Instant> =
      SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    DbDroneDisconnectedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!)
  }

  /**
   * This counts rows using the same inclusive bounds as selectRange, so it matches that query's
   * row count for the same arguments.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The query key list names only this table, which is the name the write methods emit to refresh
   * listeners.
   */
  public fun selectAll(): Query<Instant> = Query(
    identifier = -229896459,
    queryKeys = arrayOf("DbDroneDisconnectedEvent"),
    driver,
    fileName = "DroneDisconnectedEvent.sq",
    label = "selectAll",
    query = "SELECT DbDroneDisconnectedEvent.timestamp FROM DbDroneDisconnectedEvent"
  ) { cursor ->
    DbDroneDisconnectedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!)
  }

  /**
   * With SQL's INSERT OR REPLACE, a row that breaks a uniqueness constraint replaces the existing
   * row instead of making the insert fail.
   */
  public fun insertOrReplace(timestamp: Instant?) {
    driver.execute(-865123192,
        """
        |INSERT OR REPLACE INTO DbDroneDisconnectedEvent(
        |    timestamp
        |) VALUES (
        |    ?
        |)
        """.trimMargin(), 1) {
          // A null timestamp skips the adapter and binds SQL NULL.
          bindLong(0, timestamp?.let { DbDroneDisconnectedEventAdapter.timestampAdapter.encode(it) })
        }
    // Listeners are told about the change only after the statement has run.
    notifyQueries(-865123192) { emit ->
      emit("DbDroneDisconnectedEvent")
    }
  }

  public fun deleteAll() {
    // No parameters are bound here, so the argument count is 0.
    driver.execute(1127369702, "DELETE FROM DbDroneDisconnectedEvent", 0)
    notifyQueries(1127369702) { emit ->
      emit("DbDroneDisconnectedEvent")
    }
  }

  /**
   * Rows exactly at start or at end are removed as well, which mirrors the bounds in selectRange
   * and countRange.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    driver.execute(-1077624884,
        """
        |DELETE FROM DbDroneDisconnectedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
          bindLong(0, DbDroneDisconnectedEventAdapter.timestampAdapter.encode(start))
          bindLong(1, DbDroneDisconnectedEventAdapter.timestampAdapter.encode(end))
        }
    notifyQueries(-1077624884) { emit ->
      emit("DbDroneDisconnectedEvent")
    }
  }

  /**
   * Listeners register on the whole table, so any write to it marks this range as stale, even when
   * the changed row lies outside start and end.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbDroneDisconnectedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbDroneDisconnectedEvent", listener = listener)
    }

    /**
     * Binding indices start at 0, and they follow the order of the question marks in the SQL.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1871787631,
        """
        |SELECT DbDroneDisconnectedEvent.timestamp FROM DbDroneDisconnectedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        |ORDER BY timestamp ASC
        """.trimMargin(), mapper, 2) {
      bindLong(0, DbDroneDisconnectedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbDroneDisconnectedEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "DroneDisconnectedEvent.sq:selectRange"
  }

  /**
   * This keeps the cutoff and the limit so that each re-execution after a change runs with the
   * same arguments.
   */
  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbDroneDisconnectedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbDroneDisconnectedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1840244727,
        """
        |SELECT DbDroneDisconnectedEvent.timestamp FROM DbDroneDisconnectedEvent
        |WHERE timestamp <= ?
        |ORDER BY timestamp DESC
        |LIMIT ?
        """.trimMargin(), mapper, 2) {
      bindLong(0, DbDroneDisconnectedEventAdapter.timestampAdapter.encode(timestamp))
      // The limit is already a Long, so it is bound without the adapter.
      bindLong(1, limit)
    }

    override fun toString(): String = "DroneDisconnectedEvent.sq:selectMostRecentBefore"
  }

  /**
   * The mapper reads column 0, which is the single COUNT(*) value.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbDroneDisconnectedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbDroneDisconnectedEvent", listener = listener)
    }

    /**
     * COUNT(*) always yields exactly one row, and that row holds 0 when nothing matches.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2071958398,
        """
        |SELECT COUNT(*) FROM DbDroneDisconnectedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), mapper, 2) {
      bindLong(0, DbDroneDisconnectedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbDroneDisconnectedEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "DroneDisconnectedEvent.sq:countRange"
  }
}
