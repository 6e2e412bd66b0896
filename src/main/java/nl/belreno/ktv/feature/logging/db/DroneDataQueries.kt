/*
 * Reads and writes timestamped drone telemetry rows in the DbDroneData table through an SqlDriver:
 * it can list all rows, a closed time range, or the newest rows at or before a time, count a
 * range, upsert one row, and delete all rows or a range. Each typed reader takes a mapper that
 * receives the 18 decoded columns, and a companion overload passes a mapper that builds
 * DbDroneData. Instants and the three enum types are turned into Long and String columns by
 * DbDroneData.Adapter, both when binding and when reading. Each write notifies listeners of
 * "DbDroneData", the same table name each query listens on, so live queries re-run after a write.
 */
package nl.belreno.ktv.feature.logging.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPSSignalLevel
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.WindDirection
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.WindWarning
import kotlin.time.Instant

/**
 * Extends TransacterImpl, which supplies the transaction support and the notifyQueries call used
 * after every write.
 */
public class DroneDataQueries(
  driver: SqlDriver,
  private val DbDroneDataAdapter: DbDroneData.Adapter,
) : TransacterImpl(driver) {
  /**
   * Cursor indexes 0 to 17 follow the column order of the SELECT, so a column added to the query
   * must be added here at the same position. The timestamp is read with !!, so a row with a NULL
   * timestamp throws. Null enum strings skip decoding and reach the mapper as null. There is no
   * ORDER BY, so the database chooses the row order.
   */
  public fun <T : Any> selectAll(mapper: (
    timestamp: Instant,
    latitude: Double?,
    longitude: Double?,
    altitude: Double?,
    velocity_x: Double?,
    velocity_y: Double?,
    velocity_z: Double?,
    roll: Double?,
    pitch: Double?,
    yaw: Double?,
    compass_heading: Double?,
    compass_has_error: Boolean?,
    gps_satellite_count: Long?,
    gps_signal_level: GPSSignalLevel?,
    wind_speed: Double?,
    wind_direction: WindDirection?,
    wind_warning: WindWarning?,
    battery_charge_remaining: Long?,
  ) -> T): Query<T> = Query(-944883053, arrayOf("DbDroneData"), driver, "DroneData.sq", "selectAll",
      "SELECT DbDroneData.timestamp, DbDroneData.latitude, DbDroneData.longitude, DbDroneData.altitude, DbDroneData.velocity_x, DbDroneData.velocity_y, DbDroneData.velocity_z, DbDroneData.roll, DbDroneData.pitch, DbDroneData.yaw, DbDroneData.compass_heading, DbDroneData.compass_has_error, DbDroneData.gps_satellite_count, DbDroneData.gps_signal_level, DbDroneData.wind_speed, DbDroneData.wind_direction, DbDroneData.wind_warning, DbDroneData.battery_charge_remaining FROM DbDroneData",
      { cursor ->
    mapper(
      DbDroneDataAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getDouble(1),
      cursor.getDouble(2),
      cursor.getDouble(3),
      cursor.getDouble(4),
      cursor.getDouble(5),
      cursor.getDouble(6),
      cursor.getDouble(7),
      cursor.getDouble(8),
      cursor.getDouble(9),
      cursor.getDouble(10),
      cursor.getBoolean(11),
      cursor.getLong(12),
      cursor.getString(13)?.let { DbDroneDataAdapter.gps_signal_levelAdapter.decode(it) },
      cursor.getDouble(14),
      cursor.getString(15)?.let { DbDroneDataAdapter.wind_directionAdapter.decode(it) },
      cursor.getString(16)?.let { DbDroneDataAdapter.wind_warningAdapter.decode(it) },
      cursor.getLong(17)
    )
  }
)

  /**
   * Same query as the generic selectAll, with a mapper that copies the 18 values into a
   * DbDroneData in the same order.
   */
  public fun selectAll(): Query<DbDroneData> = selectAll { timestamp, latitude, longitude, altitude,
      velocity_x, velocity_y, velocity_z, roll, pitch, yaw, compass_heading, compass_has_error,
      gps_satellite_count, gps_signal_level, wind_speed, wind_direction, wind_warning,
      battery_charge_remaining ->
    DbDroneData(
      timestamp,
      latitude,
      longitude,
      altitude,
      velocity_x,
      velocity_y,
      velocity_z,
      roll,
      pitch,
      yaw,
      compass_heading,
      compass_has_error,
      gps_satellite_count,
      gps_signal_level,
      wind_speed,
      wind_direction,
      wind_warning,
      battery_charge_remaining
    )
  }

  /**
   * Returns rows whose timestamp lies between start and end, both inclusive, oldest first. For
   * example, start 10:00 and end 10:05 also return rows stamped exactly 10:00 and 10:05. If start
   * is later than end, no row matches and the result is empty. Decoding follows the same index
   * rules as selectAll.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (
      timestamp: Instant,
      latitude: Double?,
      longitude: Double?,
      altitude: Double?,
      velocity_x: Double?,
      velocity_y: Double?,
      velocity_z: Double?,
      roll: Double?,
      pitch: Double?,
      yaw: Double?,
      compass_heading: Double?,
      compass_has_error: Boolean?,
      gps_satellite_count: Long?,
      gps_signal_level: GPSSignalLevel?,
      wind_speed: Double?,
      wind_direction: WindDirection?,
      wind_warning: WindWarning?,
      battery_charge_remaining: Long?,
    ) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      DbDroneDataAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getDouble(1),
      cursor.getDouble(2),
      cursor.getDouble(3),
      cursor.getDouble(4),
      cursor.getDouble(5),
      cursor.getDouble(6),
      cursor.getDouble(7),
      cursor.getDouble(8),
      cursor.getDouble(9),
      cursor.getDouble(10),
      cursor.getBoolean(11),
      cursor.getLong(12),
      cursor.getString(13)?.let { DbDroneDataAdapter.gps_signal_levelAdapter.decode(it) },
      cursor.getDouble(14),
      cursor.getString(15)?.let { DbDroneDataAdapter.wind_directionAdapter.decode(it) },
      cursor.getString(16)?.let { DbDroneDataAdapter.wind_warningAdapter.decode(it) },
      cursor.getLong(17)
    )
  }

  /**
   * DbDroneData form of selectRange, with start and end passed through unchanged.
   */
  public fun selectRange(start: Instant, end: Instant): Query<DbDroneData> = selectRange(start,
      end) { timestamp, latitude, longitude, altitude, velocity_x, velocity_y, velocity_z, roll,
      pitch, yaw, compass_heading, compass_has_error, gps_satellite_count, gps_signal_level,
      wind_speed, wind_direction, wind_warning, battery_charge_remaining ->
    DbDroneData(
      timestamp,
      latitude,
      longitude,
      altitude,
      velocity_x,
      velocity_y,
      velocity_z,
      roll,
      pitch,
      yaw,
      compass_heading,
      compass_has_error,
      gps_satellite_count,
      gps_signal_level,
      wind_speed,
      wind_direction,
      wind_warning,
      battery_charge_remaining
    )
  }

  /**
   * Matches rows stamped at or before the given time, newest first, and returns at most limit of
   * them. For example, with rows at t=1, 2, 5 and 9, timestamp 5 and limit 2, it returns t=5 and
   * then t=2. A row at exactly the given time is included.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (
      timestamp: Instant,
      latitude: Double?,
      longitude: Double?,
      altitude: Double?,
      velocity_x: Double?,
      velocity_y: Double?,
      velocity_z: Double?,
      roll: Double?,
      pitch: Double?,
      yaw: Double?,
      compass_heading: Double?,
      compass_has_error: Boolean?,
      gps_satellite_count: Long?,
      gps_signal_level: GPSSignalLevel?,
      wind_speed: Double?,
      wind_direction: WindDirection?,
      wind_warning: WindWarning?,
      battery_charge_remaining: Long?,
    ) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      DbDroneDataAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getDouble(1),
      cursor.getDouble(2),
      cursor.getDouble(3),
      cursor.getDouble(4),
      cursor.getDouble(5),
      cursor.getDouble(6),
      cursor.getDouble(7),
      cursor.getDouble(8),
      cursor.getDouble(9),
      cursor.getDouble(10),
      cursor.getBoolean(11),
      cursor.getLong(12),
      cursor.getString(13)?.let { DbDroneDataAdapter.gps_signal_levelAdapter.decode(it) },
      cursor.getDouble(14),
      cursor.getString(15)?.let { DbDroneDataAdapter.wind_directionAdapter.decode(it) },
      cursor.getString(16)?.let { DbDroneDataAdapter.wind_warningAdapter.decode(it) },
      cursor.getLong(17)
    )
  }

  /**
   * The lambda parameter is named timestamp_ so that it does not shadow the method's timestamp
   * argument, which is still needed for the query.
   */
  public fun selectMostRecentBefore(timestamp: Instant, limit: Long): Query<DbDroneData> =
      selectMostRecentBefore(timestamp, limit) { timestamp_, latitude, longitude, altitude,
      velocity_x, velocity_y, velocity_z, roll, pitch, yaw, compass_heading, compass_has_error,
      gps_satellite_count, gps_signal_level, wind_speed, wind_direction, wind_warning,
      battery_charge_remaining ->
    DbDroneData(
      timestamp_,
      latitude,
      longitude,
      altitude,
      velocity_x,
      velocity_y,
      velocity_z,
      roll,
      pitch,
      yaw,
      compass_heading,
      compass_has_error,
      gps_satellite_count,
      gps_signal_level,
      wind_speed,
      wind_direction,
      wind_warning,
      battery_charge_remaining
    )
  }

  /**
   * COUNT(*) always yields exactly one non-null row, so the !! here cannot fail. The bounds are
   * inclusive, like selectRange and deleteAllWithinRange.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Upserts one row. OR REPLACE means a row that breaks a uniqueness constraint replaces the
   * existing row as a whole, so a null argument clears that column rather than keeping the old
   * value. The timestamp accepts null here, but the readers assume it is non-null.
   */
  public fun insertOrReplace(
    timestamp: Instant?,
    latitude: Double?,
    longitude: Double?,
    altitude: Double?,
    velocity_x: Double?,
    velocity_y: Double?,
    velocity_z: Double?,
    roll: Double?,
    pitch: Double?,
    yaw: Double?,
    compass_heading: Double?,
    compass_has_error: Boolean?,
    gps_satellite_count: Long?,
    gps_signal_level: GPSSignalLevel?,
    wind_speed: Double?,
    wind_direction: WindDirection?,
    wind_warning: WindWarning?,
    battery_charge_remaining: Long?,
  ) {
    // The 18 is the parameter count and must match both the placeholders and the bind indexes 0 to
    // 17 below.
    driver.execute(-497172058, """
        |INSERT OR REPLACE INTO DbDroneData(
        |    timestamp,
        |    latitude,
        |    longitude,
        |    altitude,
        |    velocity_x,
        |    velocity_y,
        |    velocity_z,
        |    roll,
        |    pitch,
        |    yaw,
        |    compass_heading,
        |    compass_has_error,
        |    gps_satellite_count,
        |    gps_signal_level,
        |    wind_speed,
        |    wind_direction,
        |    wind_warning,
        |    battery_charge_remaining
        |) VALUES (
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?
        |)
        """.trimMargin(), 18) {
          // A null timestamp binds SQL NULL, and the adapter is called only for a non-null value.
          bindLong(0, timestamp?.let { DbDroneDataAdapter.timestampAdapter.encode(it) })
          bindDouble(1, latitude)
          bindDouble(2, longitude)
          bindDouble(3, altitude)
          bindDouble(4, velocity_x)
          bindDouble(5, velocity_y)
          bindDouble(6, velocity_z)
          bindDouble(7, roll)
          bindDouble(8, pitch)
          bindDouble(9, yaw)
          bindDouble(10, compass_heading)
          bindBoolean(11, compass_has_error)
          bindLong(12, gps_satellite_count)
          // Enums are stored as the adapter's String encoding, and the readers decode them with
          // the same adapter, so the two must stay inverse.
          bindString(13, gps_signal_level?.let { DbDroneDataAdapter.gps_signal_levelAdapter.encode(it)
              })
          bindDouble(14, wind_speed)
          bindString(15, wind_direction?.let { DbDroneDataAdapter.wind_directionAdapter.encode(it) })
          bindString(16, wind_warning?.let { DbDroneDataAdapter.wind_warningAdapter.encode(it) })
          bindLong(17, battery_charge_remaining)
        }
    // Notifies after the statement runs, so listeners that re-query see the new row. The
    // identifier matches the one passed to execute.
    notifyQueries(-497172058) { emit ->
      emit("DbDroneData")
    }
  }

  /**
   * Runs with zero parameters and no binder, and still notifies listeners so that observed queries
   * empty out.
   */
  public fun deleteAll() {
    driver.execute(412383108, """DELETE FROM DbDroneData""", 0)
    notifyQueries(412383108) { emit ->
      emit("DbDroneData")
    }
  }

  /**
   * Uses the same inclusive bounds as countRange, so a countRange call with equal arguments just
   * before this call reports how many rows it removes.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    driver.execute(-1349663378, """
        |DELETE FROM DbDroneData
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
          // Both bounds go through the timestamp adapter, the same encoding used on insert, so the
          // comparisons line up with stored values.
          bindLong(0, DbDroneDataAdapter.timestampAdapter.encode(start))
          bindLong(1, DbDroneDataAdapter.timestampAdapter.encode(end))
        }
    // Listeners of the table re-run after the delete, which includes any open range or count
    // queries.
    notifyQueries(-1349663378) { emit ->
      emit("DbDroneData")
    }
  }

  /**
   * Declared inner so that it can use the outer driver and adapter. The start and end captured
   * here are rebound on every execute, so a re-run after a notification uses the same window.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers on the table name that every write notifies, which keeps a live count current.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("DbDroneData", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbDroneData", listener = listener)
    }

    /**
     * Runs the COUNT with the two inclusive bounds encoded through the timestamp adapter, and
     * hands the cursor to the supplied mapper.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1382210464, """
    |SELECT COUNT(*) FROM DbDroneData
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbDroneDataAdapter.timestampAdapter.encode(start))
      bindLong(1, DbDroneDataAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "DroneData.sq:countRange"
  }

  /**
   * Holds the cut-off time and row limit for selectMostRecentBefore, and re-executes with them
   * whenever DbDroneData changes.
   */
  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbDroneData", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbDroneData", listener = listener)
    }

    /**
     * The first placeholder is the inclusive cut-off, and the second is the LIMIT, bound as a raw
     * Long with no adapter.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1276232405, """
    |SELECT DbDroneData.timestamp, DbDroneData.latitude, DbDroneData.longitude, DbDroneData.altitude, DbDroneData.velocity_x, DbDroneData.velocity_y, DbDroneData.velocity_z, DbDroneData.roll, DbDroneData.pitch, DbDroneData.yaw, DbDroneData.compass_heading, DbDroneData.compass_has_error, DbDroneData.gps_satellite_count, DbDroneData.gps_signal_level, DbDroneData.wind_speed, DbDroneData.wind_direction, DbDroneData.wind_warning, DbDroneData.battery_charge_remaining FROM DbDroneData
    |WHERE timestamp <= ?
    |ORDER BY timestamp DESC
    |LIMIT ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbDroneDataAdapter.timestampAdapter.encode(timestamp))
      bindLong(1, limit)
    }

    override fun toString(): String = "DroneData.sq:selectMostRecentBefore"
  }

  /**
   * Holds the window for selectRange. Listener handling and rebinding on each run match the other
   * query classes.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbDroneData", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbDroneData", listener = listener)
    }

    /**
     * The ASC ordering gives callers rows in time order, and both bounds are inclusive.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1779137105, """
    |SELECT DbDroneData.timestamp, DbDroneData.latitude, DbDroneData.longitude, DbDroneData.altitude, DbDroneData.velocity_x, DbDroneData.velocity_y, DbDroneData.velocity_z, DbDroneData.roll, DbDroneData.pitch, DbDroneData.yaw, DbDroneData.compass_heading, DbDroneData.compass_has_error, DbDroneData.gps_satellite_count, DbDroneData.gps_signal_level, DbDroneData.wind_speed, DbDroneData.wind_direction, DbDroneData.wind_warning, DbDroneData.battery_charge_remaining FROM DbDroneData
    |WHERE timestamp >= ? AND timestamp <= ?
    |ORDER BY timestamp ASC
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbDroneDataAdapter.timestampAdapter.encode(start))
      bindLong(1, DbDroneDataAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "DroneData.sq:selectRange"
  }
}
