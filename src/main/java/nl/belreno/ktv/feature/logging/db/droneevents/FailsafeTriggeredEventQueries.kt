/*
 * Stores and reads failsafe-trigger events in the DbFailsafeTriggeredEvent table through an
 * SqlDriver, each row holding a timestamp and an action. All values pass through the injected
 * adapter. Timestamps encode to Long and actions to String on the way in, and both decode back
 * before reaching a caller's mapper or the DbFailsafeTriggeredEvent constructor. Reads return
 * Query objects that listen on the table name. Each write then calls notifyQueries with that name,
 * so observed queries re-run after any insert or delete. Transactions come from TransacterImpl.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeAction
import kotlin.time.Instant

public class FailsafeTriggeredEventQueries(
  driver: SqlDriver,
  private val DbFailsafeTriggeredEventAdapter: DbFailsafeTriggeredEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Both bounds are inclusive and compared as encoded Long values. Passing start equal to end
   * returns only events at exactly that instant, and start after end returns nothing. The !! calls
   * throw if a stored row has a null timestamp or action.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (timestamp: Instant, action: FailsafeAction) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      DbFailsafeTriggeredEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbFailsafeTriggeredEventAdapter.actionAdapter.decode(cursor.getString(1)!!)
    )
  }

  /**
   * Same as the mapper overload, with each row built directly into a DbFailsafeTriggeredEvent.
   */
  public fun selectRange(start: Instant, end: Instant): Query<DbFailsafeTriggeredEvent> =
      selectRange(start, end) { timestamp, action ->
    DbFailsafeTriggeredEvent(
      timestamp,
      action
    )
  }

  /**
   * The SQL uses <=, so an event stored at exactly the given timestamp is included. Rows arrive
   * newest first, so a limit of 1 yields the latest event at or before that instant.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (timestamp: Instant, action: FailsafeAction) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      DbFailsafeTriggeredEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbFailsafeTriggeredEventAdapter.actionAdapter.decode(cursor.getString(1)!!)
    )
  }

  public fun selectMostRecentBefore(timestamp: Instant, limit: Long):
      Query<DbFailsafeTriggeredEvent> = selectMostRecentBefore(timestamp, limit) { timestamp_,
      action ->
    DbFailsafeTriggeredEvent(
      timestamp_,
      action
    )
  }

  /**
   * COUNT(*) always produces exactly one row, so the !! on column 0 cannot fail here. An empty
   * range yields 0.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Rows come back in no specified order because the SQL has no ORDER BY clause. This query
   * listens on the same table as the range queries.
   */
  public fun <T : Any> selectAll(mapper: (timestamp: Instant, action: FailsafeAction) -> T):
      Query<T> = Query(-143965650, arrayOf("DbFailsafeTriggeredEvent"), driver,
      "FailsafeTriggeredEvent.sq", "selectAll",
      "SELECT DbFailsafeTriggeredEvent.timestamp, DbFailsafeTriggeredEvent.action FROM DbFailsafeTriggeredEvent")
      { cursor ->
    mapper(
      DbFailsafeTriggeredEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbFailsafeTriggeredEventAdapter.actionAdapter.decode(cursor.getString(1)!!)
    )
  }

  public fun selectAll(): Query<DbFailsafeTriggeredEvent> = selectAll { timestamp, action ->
    DbFailsafeTriggeredEvent(
      timestamp,
      action
    )
  }

  /**
   * A null timestamp is bound as SQL NULL. Reading such a row later through any select method
   * throws at the !! decode.
   */
  public fun insertOrReplace(timestamp: Instant?, action: FailsafeAction) {
    // OR REPLACE means a row that conflicts with a unique or primary key constraint is deleted
    // before the new one is inserted. The insert then succeeds instead of failing.
    driver.execute(-480286463, """
        |INSERT OR REPLACE INTO DbFailsafeTriggeredEvent(
        |    timestamp,
        |    action
        |) VALUES (
        |    ?,
        |    ?
        |)
        """.trimMargin(), 2) {
          bindLong(0, timestamp?.let(DbFailsafeTriggeredEventAdapter.timestampAdapter::encode))
          bindString(1, DbFailsafeTriggeredEventAdapter.actionAdapter.encode(action))
    }
    // This notification is what makes every live Query on this table re-execute. If it were
    // skipped, observers would keep showing stale results.
    notifyQueries(-480286463) { emit -> emit("DbFailsafeTriggeredEvent") }
  }

  public fun deleteAll() {
    // Removes every row unconditionally and binds no parameters.
    driver.execute(1213300511, """DELETE FROM DbFailsafeTriggeredEvent""", 0)
    notifyQueries(1213300511) { emit -> emit("DbFailsafeTriggeredEvent") }
  }

  /**
   * Uses the same inclusive bounds as selectRange. Deleting a range and then selecting it returns
   * nothing.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    driver.execute(-1144684813, """
        |DELETE FROM DbFailsafeTriggeredEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
          bindLong(0, DbFailsafeTriggeredEventAdapter.timestampAdapter.encode(start))
          bindLong(1, DbFailsafeTriggeredEventAdapter.timestampAdapter.encode(end))
    }
    notifyQueries(-1144684813) { emit -> emit("DbFailsafeTriggeredEvent") }
  }

  /**
   * Bound parameters are captured at construction. Each execute re-encodes them, so a re-run after
   * a notification uses the same range.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbFailsafeTriggeredEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbFailsafeTriggeredEvent", listener = listener)
    }

    /**
     * Results are ordered oldest first.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-896658806, """
    |SELECT DbFailsafeTriggeredEvent.timestamp, DbFailsafeTriggeredEvent.action FROM DbFailsafeTriggeredEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    |ORDER BY timestamp ASC
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbFailsafeTriggeredEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbFailsafeTriggeredEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "FailsafeTriggeredEvent.sq:selectRange"
  }

  /**
   * Holds the cutoff and row limit. The limit is bound raw, without going through an adapter.
   */
  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbFailsafeTriggeredEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbFailsafeTriggeredEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1860327056, """
    |SELECT DbFailsafeTriggeredEvent.timestamp, DbFailsafeTriggeredEvent.action FROM DbFailsafeTriggeredEvent
    |WHERE timestamp <= ?
    |ORDER BY timestamp DESC
    |LIMIT ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbFailsafeTriggeredEventAdapter.timestampAdapter.encode(timestamp))
      // The limit is bound directly as a Long.
      bindLong(1, limit)
    }

    override fun toString(): String = "FailsafeTriggeredEvent.sq:selectMostRecentBefore"
  }

  /**
   * The mapper reads only column 0, which holds the count.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbFailsafeTriggeredEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbFailsafeTriggeredEvent", listener = listener)
    }

    /**
     * No ORDER BY is needed because the result is a single aggregate row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(440846181, """
    |SELECT COUNT(*) FROM DbFailsafeTriggeredEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbFailsafeTriggeredEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbFailsafeTriggeredEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "FailsafeTriggeredEvent.sq:countRange"
  }
}
