/*
 * Exposes typed SQLDelight reads and writes over the DbAutoCleaningStatusChangedEvent table, where
 * each row is a timestamp and an AutoCleaningStatus. Every value passes through the injected
 * adapter in both directions. Before binding, encode turns an Instant into a Long and a status
 * into a String; decode reverses this when a cursor row is mapped. Reads return Query objects that
 * run only when executed and listen on the table name. Every write calls notifyQueries with that
 * same name, so live queries re-run after inserts and deletes.
 */
package nl.belreno.ktv.feature.logging.db.cleaningsystemevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatus

import kotlin.time.Instant

/**
 * Holds the adapter used by every read and write. The driver goes to TransacterImpl, which
 * supplies driver, notifyQueries and transaction support.
 */
public class AutoCleaningStatusChangedEventQueries(
  driver: SqlDriver,
  private val DbAutoCleaningStatusChangedEventAdapter: DbAutoCleaningStatusChangedEvent.Adapter,
) : TransacterImpl(driver) {
  public fun selectAll(): Query<DbAutoCleaningStatusChangedEvent> = selectAll(::DbAutoCleaningStatusChangedEvent)

  /**
   * Column 0 is decoded as the timestamp and column 1 as the status, matching the SELECT order. A
   * NULL in either column makes the !! throw during mapping. The SQL has no ORDER BY, so row order
   * is not fixed.
   */
  public fun <T : Any> selectAll(mapper: (timestamp: Instant, status: AutoCleaningStatus) -> T): Query<T> = Query(382139056, arrayOf("DbAutoCleaningStatusChangedEvent"),
      driver, "AutoCleaningStatusChangedEvent.sq", "selectAll",
      "SELECT DbAutoCleaningStatusChangedEvent.timestamp, DbAutoCleaningStatusChangedEvent.status FROM DbAutoCleaningStatusChangedEvent") { cursor ->
    mapper(
      DbAutoCleaningStatusChangedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbAutoCleaningStatusChangedEventAdapter.statusAdapter.decode(cursor.getString(1)!!)
    )
  }

  public fun selectRange(start: Instant, end: Instant): Query<DbAutoCleaningStatusChangedEvent> = selectRange(start, end, ::DbAutoCleaningStatusChangedEvent)

  /**
   * Both bounds are inclusive, and rows come back oldest first; see SelectRangeQuery.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (timestamp: Instant, status: AutoCleaningStatus) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      DbAutoCleaningStatusChangedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbAutoCleaningStatusChangedEventAdapter.statusAdapter.decode(cursor.getString(1)!!)
    )
  }

  public fun selectMostRecentBefore(timestamp: Instant, limit: Long): Query<DbAutoCleaningStatusChangedEvent> = selectMostRecentBefore(timestamp, limit, ::DbAutoCleaningStatusChangedEvent)

  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (timestamp: Instant, status: AutoCleaningStatus) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      DbAutoCleaningStatusChangedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbAutoCleaningStatusChangedEventAdapter.statusAdapter.decode(cursor.getString(1)!!)
    )
  }

  /**
   * Reads the single COUNT(*) value. It uses the same inclusive bounds as selectRange, so both
   * agree for the same arguments.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * A null timestamp is bound as SQL NULL without going through the adapter. INSERT OR REPLACE
   * removes any existing row that conflicts on a unique or primary key and inserts the new row
   * instead of failing.
   */
  public fun insertOrReplace(timestamp: Instant?, status: AutoCleaningStatus) {
    driver.execute(704329731, """
        |INSERT OR REPLACE INTO DbAutoCleaningStatusChangedEvent(
        |    timestamp,
        |    status
        |) VALUES (
        |    ?,
        |    ?
        |)
        """.trimMargin(), 2) {
          bindLong(0, timestamp?.let { DbAutoCleaningStatusChangedEventAdapter.timestampAdapter.encode(it) })
          bindString(1, DbAutoCleaningStatusChangedEventAdapter.statusAdapter.encode(status))
        }
    // Without this notification, observers of queries on this table would not see the write.
    notifyQueries(704329731) { emit ->
      emit("DbAutoCleaningStatusChangedEvent")
    }
  }

  public fun deleteAll() {
    driver.execute(1739405217, """DELETE FROM DbAutoCleaningStatusChangedEvent""", 0)
    notifyQueries(1739405217) { emit ->
      emit("DbAutoCleaningStatusChangedEvent")
    }
  }

  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    // Both ends are inclusive. When start equals end, only rows whose encoded timestamp equals
    // that value are removed; when start is after end, nothing matches.
    driver.execute(-1667448527, """
        |DELETE FROM DbAutoCleaningStatusChangedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
          bindLong(0, DbAutoCleaningStatusChangedEventAdapter.timestampAdapter.encode(start))
          bindLong(1, DbAutoCleaningStatusChangedEventAdapter.timestampAdapter.encode(end))
        }
    notifyQueries(-1667448527) { emit ->
      emit("DbAutoCleaningStatusChangedEvent")
    }
  }

  /**
   * Keeps start and end so that each execution binds the same range. The listener overrides tie
   * observers to the table name that the writes notify.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbAutoCleaningStatusChangedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbAutoCleaningStatusChangedEvent", listener = listener)
    }

    /**
     * Ascending order gives callers the range oldest first; rows with equal timestamps have no
     * fixed order among themselves.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-2116177268, """
    |SELECT DbAutoCleaningStatusChangedEvent.timestamp, DbAutoCleaningStatusChangedEvent.status FROM DbAutoCleaningStatusChangedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    |ORDER BY timestamp ASC
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbAutoCleaningStatusChangedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbAutoCleaningStatusChangedEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "AutoCleaningStatusChangedEvent.sq:selectRange"
  }

  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbAutoCleaningStatusChangedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbAutoCleaningStatusChangedEvent", listener = listener)
    }

    /**
     * "Before" includes the given instant itself (<=). Results are newest first, so a limit of 1
     * yields the latest event at or before timestamp. If no row is that early, the result is
     * empty.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-1725082578, """
    |SELECT DbAutoCleaningStatusChangedEvent.timestamp, DbAutoCleaningStatusChangedEvent.status FROM DbAutoCleaningStatusChangedEvent
    |WHERE timestamp <= ?
    |ORDER BY timestamp DESC
    |LIMIT ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbAutoCleaningStatusChangedEventAdapter.timestampAdapter.encode(timestamp))
      // The limit is bound as a raw Long, not through the adapter. In SQLite, 0 returns no rows
      // and a negative LIMIT means no upper bound.
      bindLong(1, limit)
    }

    override fun toString(): String = "AutoCleaningStatusChangedEvent.sq:selectMostRecentBefore"
  }

  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbAutoCleaningStatusChangedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbAutoCleaningStatusChangedEvent", listener = listener)
    }

    /**
     * COUNT(*) always yields exactly one row, with 0 when no timestamp falls in the range, so the
     * mapper's !! on column 0 does not fail.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-429777117, """
    |SELECT COUNT(*) FROM DbAutoCleaningStatusChangedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbAutoCleaningStatusChangedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbAutoCleaningStatusChangedEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "AutoCleaningStatusChangedEvent.sq:countRange"
  }
}
