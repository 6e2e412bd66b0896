/*
 * Stores and reads drone device status events (timestamp, warning level, status code and
 * description) in one SQLDelight table. Each read builds a Query whose mapper decodes column 0
 * through the timestamp adapter and column 1 through the warning-level adapter, and passes columns
 * 2 and 3 on as plain strings. The overloads without a mapper wrap those four values in
 * DbMSDKDeviceStatusEvent. Queries listen on the table name "DbMSDKDeviceStatusEvent", and each of
 * the three writes calls notifyQueries with that name, so live queries re-run after a change.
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
 * The adapter converts Instant to and from a Long column and MSDKWarningLevel to and from a String
 * column, both on binding parameters and on reading rows.
 */
public class MSDKDeviceStatusEventQueries(
  driver: SqlDriver,
  private val DbMSDKDeviceStatusEventAdapter: DbMSDKDeviceStatusEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Both bounds are inclusive and rows come oldest first. If start is after end, the result is
   * empty. Each cursor read uses !!, so a NULL in any column throws when that row is mapped.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (
      timestamp: Instant,
      warning_level: MSDKWarningLevel,
      status_code: String,
      description: String,
    ) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      DbMSDKDeviceStatusEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbMSDKDeviceStatusEventAdapter.warning_levelAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3)!!
    )
  }

  /**
   * Same range query, with each row packaged as a DbMSDKDeviceStatusEvent.
   */
  public fun selectRange(start: Instant, end: Instant): Query<DbMSDKDeviceStatusEvent> =
      selectRange(start, end) { timestamp, warning_level, status_code, description ->
    DbMSDKDeviceStatusEvent(
      timestamp,
      warning_level,
      status_code,
      description
    )
  }

  /**
   * Returns at most limit rows with timestamp at or before the given instant, newest first. For
   * example, limit 1 yields only the latest event up to that moment.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (
      timestamp: Instant,
      warning_level: MSDKWarningLevel,
      status_code: String,
      description: String,
    ) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      DbMSDKDeviceStatusEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbMSDKDeviceStatusEventAdapter.warning_levelAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3)!!
    )
  }

  /**
   * The lambda parameter is named timestamp_ so it does not shadow the function's own timestamp
   * argument.
   */
  public fun selectMostRecentBefore(timestamp: Instant, limit: Long):
      Query<DbMSDKDeviceStatusEvent> = selectMostRecentBefore(timestamp, limit) { timestamp_, warning_level, statusCode, description ->
    DbMSDKDeviceStatusEvent(
      timestamp_,
      warning_level,
      statusCode,
      description
    )
  }

  /**
   * COUNT(*) always yields exactly one row, so the !! read cannot fail, and an empty range gives
   * 0.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * There is no ORDER BY, so row order is whatever SQLite returns. The table-name array registers
   * the query for the same change notifications as the range queries.
   */
  public fun <T : Any> selectAll(mapper: (
    timestamp: Instant,
    warning_level: MSDKWarningLevel,
    status_code: String,
    description: String,
  ) -> T): Query<T> = Query(-1_466_803_539, arrayOf("DbMSDKDeviceStatusEvent"), driver,
      "MSDKDeviceStatusEvent.sq", "selectAll", """
  |SELECT DbMSDKDeviceStatusEvent.timestamp, DbMSDKDeviceStatusEvent.warning_level, DbMSDKDeviceStatusEvent.status_code, DbMSDKDeviceStatusEvent.description FROM DbMSDKDeviceStatusEvent
  """.trimMargin()) { cursor ->
    mapper(
      DbMSDKDeviceStatusEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbMSDKDeviceStatusEventAdapter.warning_levelAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3)!!
    )
  }

  public fun selectAll(): Query<DbMSDKDeviceStatusEvent> = selectAll { timestamp, warning_level,
      status_code, description ->
    DbMSDKDeviceStatusEvent(
      timestamp,
      warning_level,
      status_code,
      description
    )
  }

  /**
   * OR REPLACE means a row that clashes with a uniqueness constraint on the table is replaced
   * rather than rejected.
   */
  public fun insertOrReplace(
    timestamp: Instant?,
    warning_level: MSDKWarningLevel,
    status_code: String,
    description: String,
  ) {
    driver.execute(-1_358_174_656, """
        |INSERT OR REPLACE INTO DbMSDKDeviceStatusEvent(
        |    timestamp,
        |    warning_level,
        |    status_code,
        |    description
        |) VALUES (
        |    ?,
        |    ?,
        |    ?,
        |    ?
        |)
        """.trimMargin(), 4) {
          // A null timestamp is bound as SQL NULL instead of being passed through the adapter.
          bindLong(0, timestamp?.let { DbMSDKDeviceStatusEventAdapter.timestampAdapter.encode(it) })
          bindString(1, DbMSDKDeviceStatusEventAdapter.warning_levelAdapter.encode(warning_level))
          bindString(2, status_code)
          bindString(3, description)
        }
    // Emitting the table name tells every registered query listener on DbMSDKDeviceStatusEvent to
    // refresh.
    notifyQueries(-1_358_174_656) { emit ->
      emit("DbMSDKDeviceStatusEvent")
    }
  }

  public fun deleteAll() {
    driver.execute(-109_537_378, """DELETE FROM DbMSDKDeviceStatusEvent""", 0)
    notifyQueries(-109_537_378) { emit ->
      emit("DbMSDKDeviceStatusEvent")
    }
  }

  /**
   * Uses the same inclusive bounds as selectRange and countRange, so countRange(start, end) run
   * beforehand gives the number of rows this removes.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    driver.execute(350_253_332, """
        |DELETE FROM DbMSDKDeviceStatusEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
          bindLong(0, DbMSDKDeviceStatusEventAdapter.timestampAdapter.encode(start))
          bindLong(1, DbMSDKDeviceStatusEventAdapter.timestampAdapter.encode(end))
        }
    notifyQueries(350_253_332) { emit ->
      emit("DbMSDKDeviceStatusEvent")
    }
  }

  /**
   * Holds start and end for the query's whole life. Each execute call, including re-runs triggered
   * by notifications, binds these same bounds again.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbMSDKDeviceStatusEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbMSDKDeviceStatusEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-833_550_519, """
    |SELECT DbMSDKDeviceStatusEvent.timestamp, DbMSDKDeviceStatusEvent.warning_level, DbMSDKDeviceStatusEvent.status_code, DbMSDKDeviceStatusEvent.description FROM DbMSDKDeviceStatusEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    |ORDER BY timestamp ASC
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbMSDKDeviceStatusEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbMSDKDeviceStatusEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "MSDKDeviceStatusEvent.sq:selectRange"
  }

  /**
   * The listener hooks match those of the other queries, so any write to the table re-runs this
   * query with its stored timestamp and limit.
   */
  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbMSDKDeviceStatusEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbMSDKDeviceStatusEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(256_153_425, """
    |SELECT DbMSDKDeviceStatusEvent.timestamp, DbMSDKDeviceStatusEvent.warning_level, DbMSDKDeviceStatusEvent.status_code, DbMSDKDeviceStatusEvent.description FROM DbMSDKDeviceStatusEvent
    |WHERE timestamp <= ?
    |ORDER BY timestamp DESC
    |LIMIT ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbMSDKDeviceStatusEventAdapter.timestampAdapter.encode(timestamp))
      // limit is bound as a raw Long. SQLite treats a negative LIMIT as no limit.
      bindLong(1, limit)
    }

    override fun toString(): String = "MSDKDeviceStatusEvent.sq:selectMostRecentBefore"
  }

  /**
   * The type parameter stays generic even though countRange always maps the single column to Long.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbMSDKDeviceStatusEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbMSDKDeviceStatusEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_912_422_714, """
    |SELECT COUNT(*) FROM DbMSDKDeviceStatusEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbMSDKDeviceStatusEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbMSDKDeviceStatusEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "MSDKDeviceStatusEvent.sq:countRange"
  }
}
