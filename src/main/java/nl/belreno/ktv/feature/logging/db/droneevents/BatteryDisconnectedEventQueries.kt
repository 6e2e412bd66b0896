/*
 * Wraps SQL for the DbBatteryDisconnectedEvent table. Reads return Query objects that run only
 * when executed through the driver; writes run at once and then notify listeners. Timestamps are
 * stored as longs and battery indexes as strings, always converted through the injected adapter,
 * so encoding on write and decoding on read must agree. Every read listens on the same table name
 * that every write emits, so any insert or delete makes observers of the count, range and recent
 * queries run again.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex
import kotlin.time.Instant

public class BatteryDisconnectedEventQueries(
  driver: SqlDriver,
  private val DbBatteryDisconnectedEventAdapter: DbBatteryDisconnectedEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * COUNT(*) always yields exactly one row, so the non-null assertion on column 0 holds. Both
   * bounds are inclusive: with events at encoded 10, 20 and 30, an encoded start of 10 and end of
   * 20 give 2.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Returns at most limit rows at or before timestamp, newest first. Columns are read by position,
   * 0 for timestamp and 1 for battery_index, matching the SELECT order. The !! assertions throw if
   * a stored column is null.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (timestamp: Instant, battery_index: BatteryIndex) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      DbBatteryDisconnectedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbBatteryDisconnectedEventAdapter.battery_indexAdapter.decode(cursor.getString(1)!!)
    )
  }

  /**
   * Maps each row to DbBatteryDisconnectedEvent. The lambda names its parameter timestamp_ so it
   * stays distinct from the timestamp argument.
   */
  public fun selectMostRecentBefore(timestamp: Instant, limit: Long): Query<DbBatteryDisconnectedEvent>
      = selectMostRecentBefore(timestamp, limit) { timestamp_, battery_index ->
    DbBatteryDisconnectedEvent(
      timestamp_,
      battery_index
    )
  }

  /**
   * Inclusive on both ends and sorted by timestamp ascending. A start that encodes after end
   * matches no rows, so the result is empty.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (timestamp: Instant, battery_index: BatteryIndex) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      DbBatteryDisconnectedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbBatteryDisconnectedEventAdapter.battery_indexAdapter.decode(cursor.getString(1)!!)
    )
  }

  public fun selectRange(start: Instant, end: Instant): Query<DbBatteryDisconnectedEvent> =
      selectRange(start, end) { timestamp, battery_index ->
    DbBatteryDisconnectedEvent(
      timestamp,
      battery_index
    )
  }

  /**
   * Takes no parameters, so it is built with the plain Query factory and a fixed identifier rather
   * than an inner class. It has no ORDER BY, so row order is whatever the database returns.
   */
  public fun <T : Any> selectAll(mapper: (timestamp: Instant, battery_index: BatteryIndex) -> T):
      Query<T> = Query(1766108650, arrayOf("DbBatteryDisconnectedEvent"), driver,
      "BatteryDisconnectedEvent.sq", "selectAll",
      "SELECT DbBatteryDisconnectedEvent.timestamp, DbBatteryDisconnectedEvent.battery_index FROM DbBatteryDisconnectedEvent")
      { cursor ->
    mapper(
      DbBatteryDisconnectedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbBatteryDisconnectedEventAdapter.battery_indexAdapter.decode(cursor.getString(1)!!)
    )
  }

  public fun selectAll(): Query<DbBatteryDisconnectedEvent> = selectAll { timestamp, battery_index
      ->
    DbBatteryDisconnectedEvent(
      timestamp,
      battery_index
    )
  }

  /**
   * INSERT OR REPLACE overwrites any existing row that conflicts on a unique key instead of
   * failing. A null timestamp skips the adapter and binds SQL NULL.
   */
  public fun insertOrReplace(timestamp: Instant?, battery_index: BatteryIndex) {
    driver.execute(-498067523,
        """
        |INSERT OR REPLACE INTO DbBatteryDisconnectedEvent(
        |    timestamp,
        |    battery_index
        |) VALUES (
        |    ?,
        |    ?
        |)
        """.trimMargin(), 2) {
          bindLong(0, timestamp?.let { DbBatteryDisconnectedEventAdapter.timestampAdapter.encode(it) })
          bindString(1, DbBatteryDisconnectedEventAdapter.battery_indexAdapter.encode(battery_index))
        }
    // Emitting the table name makes every listening Query re-execute. Without this call, observers
    // would keep showing stale results.
    notifyQueries(-498067523) { emit ->
      emit("DbBatteryDisconnectedEvent")
    }
  }

  public fun deleteAll() {
    // Takes no bound parameters, hence the count of 0 and no binder block.
    driver.execute(-1171592485, """DELETE FROM DbBatteryDisconnectedEvent""", 0)
    notifyQueries(-1171592485) { emit ->
      emit("DbBatteryDisconnectedEvent")
    }
  }

  /**
   * Uses the same inclusive bounds as countRange and selectRange, so a call with start a and end b
   * removes exactly the rows that countRange(a, b) counts.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    driver.execute(-1092573769,
        """
        |DELETE FROM DbBatteryDisconnectedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
          bindLong(0, DbBatteryDisconnectedEventAdapter.timestampAdapter.encode(start))
          bindLong(1, DbBatteryDisconnectedEventAdapter.timestampAdapter.encode(end))
        }
    notifyQueries(-1092573769) { emit ->
      emit("DbBatteryDisconnectedEvent")
    }
  }

  /**
   * An inner class, so it shares the outer driver and adapter. It captures start and end once and
   * encodes them again on every execute, which makes each re-run triggered by a listener use the
   * same bounds.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbBatteryDisconnectedEvent", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbBatteryDisconnectedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-476392663,
        """
        |SELECT COUNT(*) FROM DbBatteryDisconnectedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), mapper, 2) {
          // Binding indexes are 0-based and follow the order of the ? placeholders.
          bindLong(0, DbBatteryDisconnectedEventAdapter.timestampAdapter.encode(start))
          bindLong(1, DbBatteryDisconnectedEventAdapter.timestampAdapter.encode(end))
        }

    override fun toString(): String = "BatteryDisconnectedEvent.sq:countRange"
  }

  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbBatteryDisconnectedEvent", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbBatteryDisconnectedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(973745972,
        """
        |SELECT DbBatteryDisconnectedEvent.timestamp, DbBatteryDisconnectedEvent.battery_index FROM DbBatteryDisconnectedEvent
        |WHERE timestamp <= ?
        |ORDER BY timestamp DESC
        |LIMIT ?
        """.trimMargin(), mapper, 2) {
          bindLong(0, DbBatteryDisconnectedEventAdapter.timestampAdapter.encode(timestamp))
          // limit is bound as a raw long without the adapter; a limit of 0 returns no rows.
          bindLong(1, limit)
        }

    override fun toString(): String = "BatteryDisconnectedEvent.sq:selectMostRecentBefore"
  }

  /**
   * Same pattern as CountRangeQuery, but it returns the rows themselves in ascending time order.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbBatteryDisconnectedEvent", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbBatteryDisconnectedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(733708102,
        """
        |SELECT DbBatteryDisconnectedEvent.timestamp, DbBatteryDisconnectedEvent.battery_index FROM DbBatteryDisconnectedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        |ORDER BY timestamp ASC
        """.trimMargin(), mapper, 2) {
          bindLong(0, DbBatteryDisconnectedEventAdapter.timestampAdapter.encode(start))
          bindLong(1, DbBatteryDisconnectedEventAdapter.timestampAdapter.encode(end))
        }

    override fun toString(): String = "BatteryDisconnectedEvent.sq:selectRange"
  }
}
