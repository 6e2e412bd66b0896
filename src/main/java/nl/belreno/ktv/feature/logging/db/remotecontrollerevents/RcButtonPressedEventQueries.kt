/*
 * Reads and writes remote-control button-press rows in the DbRcButtonPressedEvent table through an
 * SqlDriver. Read methods return lazy Query objects: the SQL runs only when a caller executes the
 * query, and each row is decoded from cursor columns through the adapter. Write methods run at
 * once and then call notifyQueries with the table name. That call reaches any listener the query
 * classes below registered for the same table, so observers re-run their queries and see the
 * change. Timestamps are stored as Long values and buttons as String values, converted by the
 * adapter in both directions.
 */
package nl.belreno.ktv.feature.logging.db.remotecontrollerevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButton
import kotlin.time.Instant

/**
 * The adapter's timestampAdapter and buttonAdapter must encode and decode the same way, or rows
 * written here will not round-trip through the select methods.
 */
public class RcButtonPressedEventQueries(
  driver: SqlDriver,
  private val DbRcButtonPressedEventAdapter: DbRcButtonPressedEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Both bounds are inclusive and rows come back in ascending timestamp order. If start equals
   * end, only rows at exactly that encoded timestamp match. A NULL column makes the `!!` throw
   * while the row is being mapped.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (timestamp: Instant, button: RcButton) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      DbRcButtonPressedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbRcButtonPressedEventAdapter.buttonAdapter.decode(cursor.getString(1)!!)
    )
  }

  public fun selectRange(start: Instant, end: Instant): Query<DbRcButtonPressedEvent> = selectRange(start, end) { timestamp, button ->
    DbRcButtonPressedEvent(
      timestamp = timestamp,
      button = button
    )
  }

  /**
   * The comparison is `<=`, so a row stamped exactly at `timestamp` is included. Rows come newest
   * first, and at most `limit` of them are returned. For example, with rows at t1<t2<t3<t4,
   * timestamp=t3 and limit=2, the result is t3 then t2.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (timestamp: Instant, button: RcButton) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      DbRcButtonPressedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbRcButtonPressedEventAdapter.buttonAdapter.decode(cursor.getString(1)!!)
    )
  }

  /**
   * The lambda parameter is named timestamp_ so it does not shadow the method parameter.
   */
  public fun selectMostRecentBefore(timestamp: Instant, limit: Long): Query<DbRcButtonPressedEvent> = selectMostRecentBefore(timestamp, limit) { timestamp_, button ->
    DbRcButtonPressedEvent(
      timestamp = timestamp_,
      button = button
    )
  }

  /**
   * The query yields a single row whose column 0 holds the count, using the same inclusive bounds
   * as selectRange.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The SQL has no ORDER BY, so row order is whatever the database returns.
   */
  public fun <T : Any> selectAll(mapper: (timestamp: Instant, button: RcButton) -> T): Query<T> =
      Query(-1809884529, arrayOf("DbRcButtonPressedEvent"), driver,
      "RcButtonPressedEvent.sq", "selectAll",
      "SELECT DbRcButtonPressedEvent.timestamp, DbRcButtonPressedEvent.button FROM DbRcButtonPressedEvent") { cursor ->
    mapper(
      DbRcButtonPressedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbRcButtonPressedEventAdapter.buttonAdapter.decode(cursor.getString(1)!!)
    )
  }

  public fun selectAll(): Query<DbRcButtonPressedEvent> = selectAll { timestamp, button ->
    DbRcButtonPressedEvent(
      timestamp = timestamp,
      button = button
    )
  }

  /**
   * A null timestamp is bound as SQL NULL rather than passed through the adapter. If the new row
   * conflicts with a unique constraint, INSERT OR REPLACE removes the conflicting row before
   * inserting.
   */
  public fun insertOrReplace(timestamp: Instant?, button: RcButton) {
    driver.execute(-908200798, """
        |INSERT OR REPLACE INTO DbRcButtonPressedEvent(
        |    timestamp,
        |    button
        |) VALUES (
        |    ?,
        |    ?
        |)
        """.trimMargin(), 2) {
          bindLong(0, timestamp?.let { DbRcButtonPressedEventAdapter.timestampAdapter.encode(it) })
          bindString(1, DbRcButtonPressedEventAdapter.buttonAdapter.encode(button))
        }
    // Listeners are notified only after the statement has run, so any re-run query sees the
    // inserted row.
    notifyQueries(-908200798) { emit ->
      emit("DbRcButtonPressedEvent")
    }
  }

  public fun deleteAll() {
    driver.execute(-452618368, """DELETE FROM DbRcButtonPressedEvent""", 0)
    notifyQueries(-452618368) { emit ->
      emit("DbRcButtonPressedEvent")
    }
  }

  /**
   * Both bounds are inclusive and match the selectRange filter, so deleting a range removes
   * exactly the rows that selectRange would return for it.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    driver.execute(2019692530, """
    |DELETE FROM DbRcButtonPressedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), 2) {
      bindLong(0, DbRcButtonPressedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbRcButtonPressedEventAdapter.timestampAdapter.encode(end))
    }
    notifyQueries(2019692530) { emit ->
      emit("DbRcButtonPressedEvent")
    }
  }

  /**
   * start and end are fixed when the query object is created. execute binds them again on every
   * run, so a re-run after a notification uses the same range.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registering under the table name is what links this query to the
     * emit("DbRcButtonPressedEvent") calls in the write methods.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("DbRcButtonPressedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbRcButtonPressedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(178099883, """
    |SELECT DbRcButtonPressedEvent.timestamp, DbRcButtonPressedEvent.button FROM DbRcButtonPressedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    |ORDER BY timestamp ASC
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbRcButtonPressedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbRcButtonPressedEventAdapter.timestampAdapter.encode(end))
    }

    public override fun toString(): String = "RcButtonPressedEvent.sq:selectRange"
  }

  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbRcButtonPressedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbRcButtonPressedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1730546001, """
    |SELECT DbRcButtonPressedEvent.timestamp, DbRcButtonPressedEvent.button FROM DbRcButtonPressedEvent
    |WHERE timestamp <= ?
    |ORDER BY timestamp DESC
    |LIMIT ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbRcButtonPressedEventAdapter.timestampAdapter.encode(timestamp))
      // limit is bound as a raw Long with no adapter, and it becomes the SQL LIMIT value.
      bindLong(1, limit)
    }

    public override fun toString(): String = "RcButtonPressedEvent.sq:selectMostRecentBefore"
  }

  /**
   * The type parameter is kept for Query, but countRange always maps the result to a Long.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbRcButtonPressedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbRcButtonPressedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(336968484, """
    |SELECT COUNT(*) FROM DbRcButtonPressedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbRcButtonPressedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbRcButtonPressedEventAdapter.timestampAdapter.encode(end))
    }

    public override fun toString(): String = "RcButtonPressedEvent.sq:countRange"
  }
}
