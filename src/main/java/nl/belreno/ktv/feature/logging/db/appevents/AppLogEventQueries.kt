/*
 * Stores, reads, counts and deletes app log events in the DbAppLogEvent table through a SqlDriver.
 * Each select comes in a generic form that hands the four decoded columns to a caller mapper, and
 * a plain form that builds DbAppLogEvent from them. Timestamps and log levels pass through the
 * adapter's column converters on every write and read. Selects return lazy Query objects that
 * listen on the "DbAppLogEvent" table, and every write calls notifyQueries with that table name so
 * those listeners learn the data changed.
 */
package nl.belreno.ktv.feature.logging.db.appevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import build.buf.gen.nl.belreno.ktv.logging.app.v1.LogLevel
import kotlin.time.Instant

/**
 * The adapter must use the same encodings that wrote the stored rows, or decoded timestamps and
 * levels will not match.
 */
public class AppLogEventQueries(
  driver: SqlDriver,
  private val DbAppLogEventAdapter: DbAppLogEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Both bounds are inclusive and rows come back in ascending timestamp order; for example, start
   * equal to end returns only events at exactly that encoded instant. Cursor indexes 0 to 3 follow
   * the SELECT column order.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (
      timestamp: Instant,
      tag: String,
      message: String,
      log_level: LogLevel,
    ) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      DbAppLogEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      DbAppLogEventAdapter.log_levelAdapter.decode(cursor.getString(3)!!)
    )
  }

  /**
   * Builds one DbAppLogEvent per row using the generic overload.
   */
  public fun selectRange(start: Instant, end: Instant): Query<DbAppLogEvent> = selectRange(start,
      end) { timestamp, tag, message, log_level ->
    DbAppLogEvent(
      timestamp,
      tag,
      message,
      log_level
    )
  }

  /**
   * The filter is timestamp <= the argument, so an event at exactly that instant is included. Rows
   * come newest first, capped at limit: with events t1<t2<t3<t4, all at or before the argument,
   * limit 3 yields t4, t3, t2.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (
      timestamp: Instant,
      tag: String,
      message: String,
      log_level: LogLevel,
    ) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      DbAppLogEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      DbAppLogEventAdapter.log_levelAdapter.decode(cursor.getString(3)!!)
    )
  }

  public fun selectMostRecentBefore(timestamp: Instant, limit: Long): Query<DbAppLogEvent> =
      selectMostRecentBefore(timestamp, limit) { timestamp_, tag, message, log_level ->
    DbAppLogEvent(
      timestamp_,
      tag,
      message,
      log_level
    )
  }

  /**
   * COUNT(*) returns a single row, so only column 0 is read; the bounds match selectRange and
   * deleteAllWithinRange.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Built directly with the Query constructor, so it needs no dedicated inner class. The SQL has
   * no ORDER BY, so row order is not fixed.
   */
  public fun <T : Any> selectAll(
    mapper: (
      timestamp: Instant,
      tag: String,
      message: String,
      log_level: LogLevel,
    ) -> T,
  ): Query<T> = Query(-1_825_778_798, arrayOf("DbAppLogEvent"), driver, "AppLogEvent.sq",
      "selectAll", """
  |SELECT DbAppLogEvent.timestamp, DbAppLogEvent.tag, DbAppLogEvent.message, DbAppLogEvent.log_level FROM DbAppLogEvent
  """.trimMargin()) { cursor ->
    mapper(
      DbAppLogEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      DbAppLogEventAdapter.log_levelAdapter.decode(cursor.getString(3)!!)
    )
  }

  public fun selectAll(): Query<DbAppLogEvent> = selectAll { timestamp, tag, message, log_level ->
    DbAppLogEvent(
      timestamp,
      tag,
      message,
      log_level
    )
  }

  /**
   * If the new row clashes with a uniqueness constraint on the table, SQLite's OR REPLACE removes
   * the old row before inserting this one.
   */
  public fun insertOrReplace(
    timestamp: Instant?,
    tag: String,
    message: String,
    log_level: LogLevel,
  ) {
    driver.execute(-69_247_131, """
        |INSERT OR REPLACE INTO DbAppLogEvent(
        |    timestamp,
        |    tag,
        |    message,
        |    log_level
        |) VALUES (
        |    ?,
        |    ?,
        |    ?,
        |    ?
        |)
        """.trimMargin(), 4) {
          // A null timestamp skips the adapter and binds SQL NULL.
          bindLong(0, timestamp?.let(DbAppLogEventAdapter.timestampAdapter::encode))
          bindString(1, tag)
          bindString(2, message)
          bindString(3, DbAppLogEventAdapter.log_levelAdapter.encode(log_level))
        }
    // Runs after the statement so listening queries re-run and see the new row.
    notifyQueries(-69_247_131) { emit ->
      emit("DbAppLogEvent")
    }
  }

  public fun deleteAll() {
    // Removes every row; listeners are still notified.
    driver.execute(-468_512_637, """DELETE FROM DbAppLogEvent""", 0)
    notifyQueries(-468_512_637) { emit ->
      emit("DbAppLogEvent")
    }
  }

  /**
   * The inclusive bounds match countRange, so countRange over the same range, run just before this
   * call, gives the number of rows it removes when nothing else writes in between.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    driver.execute(-1_921_784_049, """
        |DELETE FROM DbAppLogEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
          bindLong(0, DbAppLogEventAdapter.timestampAdapter.encode(start))
          bindLong(1, DbAppLogEventAdapter.timestampAdapter.encode(end))
        }
    notifyQueries(-1_921_784_049) { emit ->
      emit("DbAppLogEvent")
    }
  }

  /**
   * Keeps start and end and binds them again on each execute, so a re-run triggered by a table
   * notification uses the same range.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbAppLogEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbAppLogEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2_083_576_558, """
    |SELECT DbAppLogEvent.timestamp, DbAppLogEvent.tag, DbAppLogEvent.message, DbAppLogEvent.log_level FROM DbAppLogEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    |ORDER BY timestamp ASC
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbAppLogEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbAppLogEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "AppLogEvent.sq:selectRange"
  }

  /**
   * The limit is bound as a raw Long, with no adapter.
   */
  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbAppLogEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbAppLogEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_328_383_348, """
    |SELECT DbAppLogEvent.timestamp, DbAppLogEvent.tag, DbAppLogEvent.message, DbAppLogEvent.log_level FROM DbAppLogEvent
    |WHERE timestamp <= ?
    |ORDER BY timestamp DESC
    |LIMIT ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbAppLogEventAdapter.timestampAdapter.encode(timestamp))
      bindLong(1, limit)
    }

    override fun toString(): String = "AppLogEvent.sq:selectMostRecentBefore"
  }

  /**
   * The mapper reads the single count column.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbAppLogEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbAppLogEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-155_753_855, """
    |SELECT COUNT(*) FROM DbAppLogEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbAppLogEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbAppLogEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "AppLogEvent.sq:countRange"
  }
}
