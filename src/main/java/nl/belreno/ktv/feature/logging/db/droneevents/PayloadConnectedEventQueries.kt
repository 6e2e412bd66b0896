/*
 * Stores and reads payload-connected events (timestamp, name, serial number, firmware version) in
 * the DbPayloadConnectedEvent table through SQLDelight. Every read returns a Query that runs its
 * SQL only when executed, mapping cursor columns 0 to 3 in that fixed order and decoding the
 * stored Long timestamp through the adapter's timestampAdapter. Each write runs through the
 * driver, then calls notifyQueries with the table name, so any Query that registered a listener on
 * that table can re-run and see the change.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

public class PayloadConnectedEventQueries(
  driver: SqlDriver,
  private val DbPayloadConnectedEventAdapter: DbPayloadConnectedEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Both bounds are inclusive and rows come back oldest first. For example, start 10:00 and end
   * 10:05 include events stamped exactly 10:00 and exactly 10:05.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (
      timestamp: Instant,
      name: String?,
      serial_number: String?,
      firmware_version: String?,
    ) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      DbPayloadConnectedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3)
    )
  }

  /**
   * Uses selectRange with a mapper that builds DbPayloadConnectedEvent rows directly.
   */
  public fun selectRange(start: Instant, end: Instant): Query<DbPayloadConnectedEvent> =
      selectRange(start, end) { timestamp, name, serial_number, firmware_version ->
    DbPayloadConnectedEvent(
      timestamp,
      name,
      serial_number,
      firmware_version
    )
  }

  /**
   * Returns at most limit events stamped at or before timestamp, newest first. With limit 1 this
   * is the single latest event not after timestamp, and with limit 0 it returns no rows.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (
      timestamp: Instant,
      name: String?,
      serial_number: String?,
      firmware_version: String?,
    ) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      DbPayloadConnectedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3)
    )
  }

  /**
   * The lambda parameter is named timestamp_ so it does not shadow the outer timestamp argument.
   */
  public fun selectMostRecentBefore(timestamp: Instant, limit: Long): Query<DbPayloadConnectedEvent> =
      selectMostRecentBefore(timestamp, limit) { timestamp_, name, serial_number, firmware_version ->
    DbPayloadConnectedEvent(
      timestamp_,
      name,
      serial_number,
      firmware_version
    )
  }

  /**
   * COUNT(*) always yields exactly one row, so getLong(0) is never null here and an empty range
   * gives 0. The bounds are inclusive, the same as in selectRange.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * There is no ORDER BY, so SQLite does not guarantee row order. This uses the base Query
   * constructor, which takes the table list and handles listener registration itself.
   */
  public fun <T : Any> selectAll(mapper: (
    timestamp: Instant,
    name: String?,
    serial_number: String?,
    firmware_version: String?,
  ) -> T): Query<T> = Query(-1445314765, arrayOf("DbPayloadConnectedEvent"), driver,
      "PayloadConnectedEvent.sq", "selectAll",
      """
      |SELECT DbPayloadConnectedEvent.timestamp, DbPayloadConnectedEvent.name, DbPayloadConnectedEvent.serial_number, DbPayloadConnectedEvent.firmware_version FROM DbPayloadConnectedEvent
      """.trimMargin()) { cursor ->
    mapper(
      DbPayloadConnectedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3)
    )
  }

  public fun selectAll(): Query<DbPayloadConnectedEvent> = selectAll { timestamp, name,
      serial_number, firmware_version ->
    DbPayloadConnectedEvent(
      timestamp,
      name,
      serial_number,
      firmware_version
    )
  }

  /**
   * With INSERT OR REPLACE, if the new row violates a uniqueness constraint, SQLite deletes the
   * conflicting row before inserting this one. A null timestamp is bound as SQL NULL and is not
   * passed to the adapter.
   */
  public fun insertOrReplace(
    timestamp: Instant?,
    name: String?,
    serial_number: String?,
    firmware_version: String?,
  ) {
    driver.execute(475778630, """
    |INSERT OR REPLACE INTO DbPayloadConnectedEvent(
    |    timestamp,
    |    name,
    |    serial_number,
    |    firmware_version
    |) VALUES (
    |    ?,
    |    ?,
    |    ?,
    |    ?
    |)
    """.trimMargin(), 4) {
      bindLong(0, timestamp?.let { DbPayloadConnectedEventAdapter.timestampAdapter.encode(it) })
      bindString(1, name)
      bindString(2, serial_number)
      bindString(3, firmware_version)
    }
    // Passes the same identifier used in execute and emits the table name, so listeners on
    // DbPayloadConnectedEvent are told to refresh.
    notifyQueries(475778630) { emit ->
      emit("DbPayloadConnectedEvent")
    }
  }

  public fun deleteAll() {
    // Takes no parameters, so the bind count is 0 and no binder is passed.
    driver.execute(-88048604, """DELETE FROM DbPayloadConnectedEvent""", 0)
    notifyQueries(-88048604) { emit ->
      emit("DbPayloadConnectedEvent")
    }
  }

  /**
   * Uses the same inclusive bounds as countRange, so after deleting a range, counting that same
   * range returns 0.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    driver.execute(-1887527730, """
    |DELETE FROM DbPayloadConnectedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), 2) {
      bindLong(0, DbPayloadConnectedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbPayloadConnectedEventAdapter.timestampAdapter.encode(end))
    }
    notifyQueries(-1887527730) { emit ->
      emit("DbPayloadConnectedEvent")
    }
  }

  /**
   * Listens on the whole table rather than on the range, so any write to the table notifies it,
   * even one outside start..end.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbPayloadConnectedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbPayloadConnectedEvent", listener = listener)
    }

    /**
     * Encodes start and end again on each execution, so a re-run after a notification binds the
     * same stored Instants.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1246270720, """
    |SELECT COUNT(*) FROM DbPayloadConnectedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbPayloadConnectedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbPayloadConnectedEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "PayloadConnectedEvent.sq:countRange"
  }

  /**
   * Registers listeners on the same table name that the writes emit, which is what ties this live
   * query to insertOrReplace and the deletes.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbPayloadConnectedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbPayloadConnectedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1657675185, """
    |SELECT DbPayloadConnectedEvent.timestamp, DbPayloadConnectedEvent.name, DbPayloadConnectedEvent.serial_number, DbPayloadConnectedEvent.firmware_version FROM DbPayloadConnectedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    |ORDER BY timestamp ASC
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbPayloadConnectedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbPayloadConnectedEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "PayloadConnectedEvent.sq:selectRange"
  }

  /**
   * Holds the timestamp and limit that are bound on each execution.
   */
  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbPayloadConnectedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbPayloadConnectedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1527168139, """
    |SELECT DbPayloadConnectedEvent.timestamp, DbPayloadConnectedEvent.name, DbPayloadConnectedEvent.serial_number, DbPayloadConnectedEvent.firmware_version FROM DbPayloadConnectedEvent
    |WHERE timestamp <= ?
    |ORDER BY timestamp DESC
    |LIMIT ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbPayloadConnectedEventAdapter.timestampAdapter.encode(timestamp))
      // The limit is bound as a plain Long and is not passed through the adapter, because only
      // timestamps are encoded.
      bindLong(1, limit)
    }

    override fun toString(): String = "PayloadConnectedEvent.sq:selectMostRecentBefore"
  }
}
