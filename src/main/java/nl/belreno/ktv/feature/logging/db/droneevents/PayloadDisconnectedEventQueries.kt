/*
 * Records the instants at which payload disconnect events occurred, in the
 * DbPayloadDisconnectedEvent table, and reads them back as Instant values. Every bound or read
 * timestamp goes through the adapter's timestampAdapter, which turns an Instant into the stored
 * long and back, so comparisons in SQL use the stored unit. Parameterised reads return private
 * inner Query classes that bind their arguments on each execution and listen on the table name.
 * Each write runs its statement through the driver and then calls notifyQueries with that table
 * name, so listening queries are told to re-run.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

class PayloadDisconnectedEventQueries(
  driver: SqlDriver,
  private val DbPayloadDisconnectedEventAdapter: DbPayloadDisconnectedEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Both bounds are inclusive and rows come oldest first; with start equal to end only events at
   * exactly that instant match. The !! means a row with a null timestamp throws while mapping.
   */
  public fun selectRange(start: Instant, end: Instant): Query<Instant> =
      SelectRangeQuery(start, end) { cursor ->
    DbPayloadDisconnectedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!)
  }

  /**
   * Returns at most limit instants at or before timestamp, newest first, so limit 1 gives the
   * latest event not after that time, or an empty result if there is none.
   */
  public fun selectMostRecentBefore(timestamp: Instant, limit: Long): Query<Instant> =
      SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    DbPayloadDisconnectedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!)
  }

  /**
   * Uses the same inclusive bounds as selectRange. COUNT(*) always yields exactly one row, so
   * getLong(0) is never null here, and start later than end gives 0.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> =
      CountRangeQuery(start, end) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * No ORDER BY, so the row order is whatever SQLite returns.
   */
  public fun selectAll(): Query<Instant> = Query(-1110406741,
      arrayOf("DbPayloadDisconnectedEvent"), driver, "PayloadDisconnectedEvent.sq", "selectAll",
      """
  |SELECT DbPayloadDisconnectedEvent.timestamp FROM DbPayloadDisconnectedEvent
  """.trimMargin()) { cursor ->
    DbPayloadDisconnectedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!)
  }

  public fun insertOrReplace(timestamp: Instant?) {
    driver.execute(954097342, """
        |INSERT OR REPLACE INTO DbPayloadDisconnectedEvent(
        |    timestamp
        |) VALUES (
        |    ?
        |)
        """.trimMargin(), 1) {
          // A null timestamp skips encode through let and binds SQL NULL.
          bindLong(0, timestamp?.let(DbPayloadDisconnectedEventAdapter.timestampAdapter::encode))
        }
    // Notifying only after execute means listeners re-query after the row is written.
    notifyQueries(954097342) { emit ->
      emit("DbPayloadDisconnectedEvent")
    }
  }

  /**
   * Removes every row regardless of timestamp.
   */
  public fun deleteAll() {
    driver.execute(246859420, """DELETE FROM DbPayloadDisconnectedEvent""", 0)
    notifyQueries(246859420) { emit ->
      emit("DbPayloadDisconnectedEvent")
    }
  }

  /**
   * Inclusive on both ends, matching selectRange and countRange, so after this call countRange
   * with the same bounds returns 0.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    driver.execute(2061211478, """
        |DELETE FROM DbPayloadDisconnectedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
          bindLong(0, DbPayloadDisconnectedEventAdapter.timestampAdapter.encode(start))
          bindLong(1, DbPayloadDisconnectedEventAdapter.timestampAdapter.encode(end))
        }
    notifyQueries(2061211478) { emit ->
      emit("DbPayloadDisconnectedEvent")
    }
  }

  /**
   * Keeps start and end so that every execute, including re-runs after a notification on
   * DbPayloadDisconnectedEvent, binds the same range again.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbPayloadDisconnectedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbPayloadDisconnectedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1933611321, """
    |SELECT DbPayloadDisconnectedEvent.timestamp FROM DbPayloadDisconnectedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    |ORDER BY timestamp ASC
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbPayloadDisconnectedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbPayloadDisconnectedEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "PayloadDisconnectedEvent.sq:selectRange"
  }

  /**
   * The limit is bound unchanged as a long, while only the timestamp goes through the adapter.
   */
  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbPayloadDisconnectedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbPayloadDisconnectedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-485542637, """
    |SELECT DbPayloadDisconnectedEvent.timestamp FROM DbPayloadDisconnectedEvent
    |WHERE timestamp <= ?
    |ORDER BY timestamp DESC
    |LIMIT ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbPayloadDisconnectedEventAdapter.timestampAdapter.encode(timestamp))
      bindLong(1, limit)
    }

    override fun toString(): String = "PayloadDisconnectedEvent.sq:selectMostRecentBefore"
  }

  /**
   * The mapper receives the single COUNT(*) row, so the result of this query is one value.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbPayloadDisconnectedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbPayloadDisconnectedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(545943432, """
    |SELECT COUNT(*) FROM DbPayloadDisconnectedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbPayloadDisconnectedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbPayloadDisconnectedEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "PayloadDisconnectedEvent.sq:countRange"
  }
}
