/*
 * Runs the SQL for the DbBatteryConnectedEvent table: reads by time range, the newest rows before
 * a time, counts and full scans, plus insert and delete writes. Reads return SqlDelight Query
 * objects that run only when executed. Each generic read takes a mapper that receives the decoded
 * column values, and each no-mapper overload passes that mapper straight into the
 * DbBatteryConnectedEvent constructor. Every write calls notifyQueries for the table name, and the
 * query classes register listeners under that same name, so listening queries learn of each
 * change.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex
import kotlin.time.Instant

/**
 * All column conversions go through DbBatteryConnectedEventAdapter. It turns Instant into Long and
 * back, and BatteryIndex into String and back.
 */
public class BatteryConnectedEventQueries(
  driver: SqlDriver,
  private val DbBatteryConnectedEventAdapter: DbBatteryConnectedEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Both bounds are inclusive and rows come oldest first. With rows at times 10, 15 and 25, start
   * 10 and end 20 return the rows at 10 and 15. The !! calls require non-null columns 0, 1, 3 and
   * 4, while full_charge_mAh stays nullable.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (
      timestamp: Instant,
      battery_index: BatteryIndex,
      full_charge_mAh: Double?,
      serial_number: String,
      firmware_version: String,
    ) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      DbBatteryConnectedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbBatteryConnectedEventAdapter.battery_indexAdapter.decode(cursor.getString(1)!!),
      cursor.getDouble(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  public fun selectRange(start: Instant, end: Instant): Query<DbBatteryConnectedEvent> =
      selectRange(start, end) { timestamp, battery_index, full_charge_mAh, serial_number,
      firmware_version ->
    DbBatteryConnectedEvent(
      timestamp,
      battery_index,
      full_charge_mAh,
      serial_number,
      firmware_version
    )
  }

  /**
   * Returns rows at or before timestamp, newest first, and at most limit of them. With rows at 5,
   * 8 and 12, timestamp 10 and limit 1 return only the row at 8.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (
      timestamp: Instant,
      battery_index: BatteryIndex,
      full_charge_mAh: Double?,
      serial_number: String,
      firmware_version: String,
    ) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      DbBatteryConnectedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbBatteryConnectedEventAdapter.battery_indexAdapter.decode(cursor.getString(1)!!),
      cursor.getDouble(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  /**
   * The lambda parameter is named timestamp_ so it does not shadow this function's timestamp
   * argument.
   */
  public fun selectMostRecentBefore(timestamp: Instant, limit: Long):
      Query<DbBatteryConnectedEvent> = selectMostRecentBefore(timestamp, limit) { timestamp_,
      battery_index, full_charge_mAh, serial_number, firmware_version ->
    DbBatteryConnectedEvent(
      timestamp_,
      battery_index,
      full_charge_mAh,
      serial_number,
      firmware_version
    )
  }

  /**
   * Uses the same inclusive bounds as selectRange and deleteAllWithinRange. COUNT(*) always yields
   * exactly one row, which is 0 on an empty match, so the !! on column 0 holds.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * There is no ORDER BY, so row order is whatever the database returns. The plain Query
   * constructor is given the table name so that listeners still attach.
   */
  public fun <T : Any> selectAll(mapper: (
    timestamp: Instant,
    battery_index: BatteryIndex,
    full_charge_mAh: Double?,
    serial_number: String,
    firmware_version: String,
  ) -> T): Query<T> = Query(-920151212, arrayOf("DbBatteryConnectedEvent"), driver,
      "BatteryConnectedEvent.sq", "selectAll",
      "SELECT DbBatteryConnectedEvent.timestamp, DbBatteryConnectedEvent.battery_index, DbBatteryConnectedEvent.full_charge_mAh, DbBatteryConnectedEvent.serial_number, DbBatteryConnectedEvent.firmware_version FROM DbBatteryConnectedEvent"
      ) { cursor ->
    mapper(
      DbBatteryConnectedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbBatteryConnectedEventAdapter.battery_indexAdapter.decode(cursor.getString(1)!!),
      cursor.getDouble(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  public fun selectAll(): Query<DbBatteryConnectedEvent> = selectAll { timestamp, battery_index,
      full_charge_mAh, serial_number, firmware_version ->
    DbBatteryConnectedEvent(timestamp, battery_index, full_charge_mAh, serial_number,
        firmware_version)
  }

  /**
   * Under INSERT OR REPLACE, a row that clashes with an existing one under the table's constraints
   * replaces it instead of failing. A null timestamp skips the encoder and binds SQL NULL.
   */
  public fun insertOrReplace(
    timestamp: Instant?,
    battery_index: BatteryIndex,
    full_charge_mAh: Double?,
    serial_number: String,
    firmware_version: String,
  ) {
    driver.execute(1558302119, """
        |INSERT OR REPLACE INTO DbBatteryConnectedEvent(
        |    timestamp,
        |    battery_index,
        |    full_charge_mAh,
        |    serial_number,
        |    firmware_version
        |) VALUES (
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?
        |)
        """.trimMargin(), 5) {
          // Bind indexes 0 to 4 follow the order of the column list and of the placeholders above.
          bindLong(0,
              timestamp?.let(DbBatteryConnectedEventAdapter.timestampAdapter::encode))
          bindString(1,
              DbBatteryConnectedEventAdapter.battery_indexAdapter.encode(battery_index))
          bindDouble(2, full_charge_mAh)
          bindString(3, serial_number)
          bindString(4, firmware_version)
        }
    // Notifying after the execute lets listening queries re-run against data that already includes
    // this row.
    notifyQueries(1558302119) { emit ->
      emit("DbBatteryConnectedEvent")
    }
  }

  public fun deleteAll() {
    // The statement has no parameters, so it passes a count of 0 and no binder.
    driver.execute(437114949, """DELETE FROM DbBatteryConnectedEvent""", 0)
    notifyQueries(437114949) { emit ->
      emit("DbBatteryConnectedEvent")
    }
  }

  /**
   * The bounds are inclusive, the same as in selectRange. If the encoded start exceeds the encoded
   * end, no row matches and nothing is deleted.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    driver.execute(-1553591795, """
        |DELETE FROM DbBatteryConnectedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
          bindLong(0, DbBatteryConnectedEventAdapter.timestampAdapter.encode(start))
          bindLong(1, DbBatteryConnectedEventAdapter.timestampAdapter.encode(end))
        }
    notifyQueries(-1553591795) { emit ->
      emit("DbBatteryConnectedEvent")
    }
  }

  /**
   * The bounds are stored on the instance and rebound on every execute, so each re-run after a
   * notification counts the same window.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbBatteryConnectedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbBatteryConnectedEvent", listener = listener)
    }

    /**
     * The first placeholder takes the encoded start and the second takes the encoded end, in the
     * order they appear in the SQL.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-2146069761, """
    |SELECT COUNT(*) FROM DbBatteryConnectedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbBatteryConnectedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbBatteryConnectedEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "BatteryConnectedEvent.sq:countRange"
  }

  /**
   * The timestamp and limit are stored on the instance and rebound on every execute.
   */
  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbBatteryConnectedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbBatteryConnectedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(317054474, """
    |SELECT DbBatteryConnectedEvent.timestamp, DbBatteryConnectedEvent.battery_index, DbBatteryConnectedEvent.full_charge_mAh, DbBatteryConnectedEvent.serial_number, DbBatteryConnectedEvent.firmware_version FROM DbBatteryConnectedEvent
    |WHERE timestamp <= ?
    |ORDER BY timestamp DESC
    |LIMIT ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbBatteryConnectedEventAdapter.timestampAdapter.encode(timestamp))
      // The limit is bound unchanged. In SQLite a negative LIMIT means no upper bound.
      bindLong(1, limit)
    }

    override fun toString(): String = "BatteryConnectedEvent.sq:selectMostRecentBefore"
  }

  /**
   * Gives selectRange its inclusive, ascending window. Its listeners are keyed to the table name,
   * so any write notification in this class reaches it.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbBatteryConnectedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbBatteryConnectedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(513325616, """
    |SELECT DbBatteryConnectedEvent.timestamp, DbBatteryConnectedEvent.battery_index, DbBatteryConnectedEvent.full_charge_mAh, DbBatteryConnectedEvent.serial_number, DbBatteryConnectedEvent.firmware_version FROM DbBatteryConnectedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    |ORDER BY timestamp ASC
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbBatteryConnectedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbBatteryConnectedEventAdapter.timestampAdapter.encode(end))
    }

    /**
     * The string identifies the query as its source file name plus the query name.
     */
    override fun toString(): String = "BatteryConnectedEvent.sq:selectRange"
  }
}
