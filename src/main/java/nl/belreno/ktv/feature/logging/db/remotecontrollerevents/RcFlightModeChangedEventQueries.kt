/*
 * Reads and writes remote-controller flight-mode change events in the DbRcFlightModeChangedEvent
 * table, storing each as an encoded timestamp and an encoded flight mode. Every bind and every row
 * read passes through the two codecs held by the injected adapter, so SQL comparisons and ordering
 * run on the encoded Long timestamps. The select methods return lazy Query objects, and each
 * generic one has a companion overload that builds DbRcFlightModeChangedEvent rows. The write
 * methods run their SQL directly on the driver and then notify listeners on the table, which makes
 * live queries re-run.
 */
package nl.belreno.ktv.feature.logging.db.remotecontrollerevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcFlightMode

import kotlin.time.Instant

/**
 * The adapter supplies timestampAdapter, which converts between Instant and the stored Long, and
 * flightModeAdapter, which converts between RcFlightMode and the stored String.
 */
public class RcFlightModeChangedEventQueries(
  driver: SqlDriver,
  private val DbRcFlightModeChangedEventAdapter: DbRcFlightModeChangedEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Nothing runs until the returned Query is executed. Column 0 is decoded as the timestamp and
   * column 1 as the flight mode, in the order of the SELECT list, and a NULL in either column
   * makes the !! throw.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (timestamp: Instant, flightMode: RcFlightMode) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      DbRcFlightModeChangedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbRcFlightModeChangedEventAdapter.flightModeAdapter.decode(cursor.getString(1)!!)
    )
  }

  /**
   * Passes a mapper that wraps each decoded pair unchanged in a DbRcFlightModeChangedEvent.
   */
  public fun selectRange(start: Instant, end: Instant): Query<DbRcFlightModeChangedEvent> =
      selectRange(start, end) { timestamp, flightMode ->
    DbRcFlightModeChangedEvent(
      timestamp,
      flightMode
    )
  }

  /**
   * The bound is inclusive and rows come newest first, so limit 1 returns the latest event at or
   * before the given timestamp.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (timestamp: Instant, flightMode: RcFlightMode) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      DbRcFlightModeChangedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbRcFlightModeChangedEventAdapter.flightModeAdapter.decode(cursor.getString(1)!!)
    )
  }

  /**
   * The mapper parameter is named timestamp_ so that it does not shadow the method's own timestamp
   * argument.
   */
  public fun selectMostRecentBefore(timestamp: Instant, limit: Long):
      Query<DbRcFlightModeChangedEvent> = selectMostRecentBefore(timestamp, limit) { timestamp_,
      flightMode ->
    DbRcFlightModeChangedEvent(
      timestamp_,
      flightMode
    )
  }

  /**
   * COUNT(*) always yields exactly one row, so the !! read is safe and an empty range gives 0.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The query has no ORDER BY clause, so row order is left to the database.
   */
  public fun <T : Any> selectAll(mapper: (timestamp: Instant, flightMode: RcFlightMode) -> T):
      Query<T> = Query(-699150400, arrayOf("DbRcFlightModeChangedEvent"), driver,
      "RcFlightModeChangedEvent.sq", "selectAll",
      """
      |SELECT DbRcFlightModeChangedEvent.timestamp, DbRcFlightModeChangedEvent.flightMode FROM DbRcFlightModeChangedEvent
      """.trimMargin()) { cursor ->
    mapper(
      DbRcFlightModeChangedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbRcFlightModeChangedEventAdapter.flightModeAdapter.decode(cursor.getString(1)!!)
    )
  }

  public fun selectAll(): Query<DbRcFlightModeChangedEvent> = selectAll { timestamp, flightMode ->
    DbRcFlightModeChangedEvent(
      timestamp,
      flightMode
    )
  }

  /**
   * When the row conflicts with a uniqueness constraint on the table, SQLite's OR REPLACE deletes
   * the conflicting row and inserts this one.
   */
  public fun insertOrReplace(timestamp: Instant?, flightMode: RcFlightMode): Unit {
    driver.execute(-298319597, """
        |INSERT OR REPLACE INTO DbRcFlightModeChangedEvent(
        |    timestamp,
        |    flightMode
        |) VALUES (
        |    ?,
        |    ?
        |)
        """.trimMargin(), 2) {
          // A null timestamp skips the adapter and binds SQL NULL.
          bindLong(0, timestamp?.let { DbRcFlightModeChangedEventAdapter.timestampAdapter.encode(it)
              })
          bindString(1, DbRcFlightModeChangedEventAdapter.flightModeAdapter.encode(flightMode))
        }
    // Emitting the table name wakes every listener registered on it by the query classes below.
    notifyQueries(-298319597) { emit -> emit("DbRcFlightModeChangedEvent") }
  }

  public fun deleteAll(): Unit {
    driver.execute(658115761, """DELETE FROM DbRcFlightModeChangedEvent""", 0)
    notifyQueries(658115761) { emit -> emit("DbRcFlightModeChangedEvent") }
  }

  /**
   * Both bounds are inclusive. For example, start 10 and end 20 delete rows encoded as 10 and 20
   * as well as every row between them.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant): Unit {
    driver.execute(927146529, """
        |DELETE FROM DbRcFlightModeChangedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
          bindLong(0, DbRcFlightModeChangedEventAdapter.timestampAdapter.encode(start))
          bindLong(1, DbRcFlightModeChangedEventAdapter.timestampAdapter.encode(end))
        }
    notifyQueries(927146529) { emit -> emit("DbRcFlightModeChangedEvent") }
  }

  /**
   * Keeps start and end so that every execution binds them again, for example after a change
   * notification.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listening on the table name ties this query to the notifyQueries calls made by the write
     * methods.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbRcFlightModeChangedEvent", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbRcFlightModeChangedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1853258852, """
    |SELECT DbRcFlightModeChangedEvent.timestamp, DbRcFlightModeChangedEvent.flightMode FROM DbRcFlightModeChangedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    |ORDER BY timestamp ASC
    """.trimMargin(), mapper, 2) {
      // Bind indexes are zero-based, and their order must match the two placeholders in the WHERE
      // clause.
      bindLong(0, DbRcFlightModeChangedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbRcFlightModeChangedEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "RcFlightModeChangedEvent.sq:selectRange"
  }

  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbRcFlightModeChangedEvent", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbRcFlightModeChangedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(599734558, """
    |SELECT DbRcFlightModeChangedEvent.timestamp, DbRcFlightModeChangedEvent.flightMode FROM DbRcFlightModeChangedEvent
    |WHERE timestamp <= ?
    |ORDER BY timestamp DESC
    |LIMIT ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbRcFlightModeChangedEventAdapter.timestampAdapter.encode(timestamp))
      // The limit is bound as a raw Long and does not pass through an adapter.
      bindLong(1, limit)
    }

    override fun toString(): String = "RcFlightModeChangedEvent.sq:selectMostRecentBefore"
  }

  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbRcFlightModeChangedEvent", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbRcFlightModeChangedEvent", listener = listener)
    }

    /**
     * Uses the same inclusive bounds as selectRange, so for equal arguments the count matches the
     * number of rows that selectRange returns.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(409988115, """
    |SELECT COUNT(*) FROM DbRcFlightModeChangedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbRcFlightModeChangedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbRcFlightModeChangedEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "RcFlightModeChangedEvent.sq:countRange"
  }
}
