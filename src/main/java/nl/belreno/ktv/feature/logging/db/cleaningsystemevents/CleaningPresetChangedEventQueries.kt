/*
 * Reads and writes rows of the DbCleaningPresetChangedEvent table through an SQLDelight SqlDriver.
 * Each row becomes either a DbCleaningPresetChangedEvent or whatever a caller-supplied mapper
 * builds from the 24 columns. Enum-typed and Instant columns pass through the injected adapter:
 * encode on the way in, decode on the way out; plain numbers and booleans are bound and read
 * directly. The read methods return lazy Query objects that re-run when listeners are told the
 * table changed. Every write ends with notifyQueries on the table name, and that call is what
 * tells those listeners.
 */
package nl.belreno.ktv.feature.logging.db.cleaningsystemevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticMode
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningDistanceControlMode
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningMode
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetType

import kotlin.time.Instant

/**
 * Inherits transaction support from TransacterImpl, which also supplies the driver and
 * notifyQueries used below. The adapter holds one column adapter per custom-typed column
 * (timestamp, type, mode, distance_control_mode, automatic_mode), so reads and writes must use the
 * same adapter instance for the encoded values to round-trip.
 */
public class CleaningPresetChangedEventQueries(
  driver: SqlDriver,
  private val DbCleaningPresetChangedEventAdapter: DbCleaningPresetChangedEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Returns the rows whose encoded timestamp lies between start and end, both inclusive, in
   * ascending timestamp order. If start is later than end the query matches nothing. Columns 0 to
   * 14 are read with !!, so a NULL stored in any of them throws while mapping. Columns 15 to 23
   * may be null and reach the mapper as null. automatic_mode is decoded only when the stored
   * string is present.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (
      timestamp: Instant,
      type: CleaningPresetType,
      mode: CleaningMode,
      distance_control_mode: CleaningDistanceControlMode,
      distance: Double,
      distance_accuracy: Double,
      manual_control_speed_limit: Double,
      activation_distance: Double,
      danger_distance: Double,
      danger_speed_limit: Double,
      automatic_control_vertical_speed_limit: Double,
      automatic_control_horizontal_speed_limit: Double,
      yaw_dead_zone: Long,
      manual_intervention_speed_limit: Double,
      manual_intervention_activation_zone: Long,
      automatic_mode: AutomaticMode?,
      pitch_acceleration_limit: Double?,
      hard_cleaning_heading_range: Double?,
      minimum_height: Double?,
      minimum_height_enabled: Boolean?,
      horizontal_overlap: Double?,
      vertical_overlap: Double?,
      capture_three_pictures: Boolean?,
      capture_three_pictures_angle: Double?,
    ) -> T
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      cursor.getLong(0)!!.let { DbCleaningPresetChangedEventAdapter.timestampAdapter.decode(it) },
      cursor.getString(1)!!.let { DbCleaningPresetChangedEventAdapter.typeAdapter.decode(it) },
      cursor.getString(2)!!.let { DbCleaningPresetChangedEventAdapter.modeAdapter.decode(it) },
      cursor.getString(3)!!.let { DbCleaningPresetChangedEventAdapter.distance_control_modeAdapter.decode(it) },
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getDouble(8)!!,
      cursor.getDouble(9)!!,
      cursor.getDouble(10)!!,
      cursor.getDouble(11)!!,
      cursor.getLong(12)!!,
      cursor.getDouble(13)!!,
      cursor.getLong(14)!!,
      cursor.getString(15)?.let { DbCleaningPresetChangedEventAdapter.automatic_modeAdapter.decode(it) },
      cursor.getDouble(16),
      cursor.getDouble(17),
      cursor.getDouble(18),
      cursor.getBoolean(19),
      cursor.getDouble(20),
      cursor.getDouble(21),
      cursor.getBoolean(22),
      cursor.getDouble(23)
    )
  }

  /**
   * Convenience overload that packs each row into DbCleaningPresetChangedEvent, passing the 24
   * values in the same order the mapper receives them. Swapping two same-typed arguments here (for
   * example the two Double speed limits) would still compile but would store them in the wrong
   * fields.
   */
  public fun selectRange(start: Instant, end: Instant): Query<DbCleaningPresetChangedEvent> =
      selectRange(start, end) { timestamp, type, mode, distance_control_mode, distance,
      distance_accuracy, manual_control_speed_limit, activation_distance, danger_distance,
      danger_speed_limit, automatic_control_vertical_speed_limit,
      automatic_control_horizontal_speed_limit, yaw_dead_zone, manual_intervention_speed_limit,
      manual_intervention_activation_zone, automatic_mode, pitch_acceleration_limit,
      hard_cleaning_heading_range, minimum_height, minimum_height_enabled, horizontal_overlap,
      vertical_overlap, capture_three_pictures, capture_three_pictures_angle ->
    DbCleaningPresetChangedEvent(
      timestamp,
      type,
      mode,
      distance_control_mode,
      distance,
      distance_accuracy,
      manual_control_speed_limit,
      activation_distance,
      danger_distance,
      danger_speed_limit,
      automatic_control_vertical_speed_limit,
      automatic_control_horizontal_speed_limit,
      yaw_dead_zone,
      manual_intervention_speed_limit,
      manual_intervention_activation_zone,
      automatic_mode,
      pitch_acceleration_limit,
      hard_cleaning_heading_range,
      minimum_height,
      minimum_height_enabled,
      horizontal_overlap,
      vertical_overlap,
      capture_three_pictures,
      capture_three_pictures_angle
    )
  }

  /**
   * Returns up to limit rows with timestamp at or before the given instant, newest first, so limit
   * 1 gives the latest event not after that moment. Example: rows at 10, 20 and 30 with timestamp
   * 25 and limit 2 yield 20 then 10. With timestamp 20 the row at 20 itself is included because
   * the comparison is <=. A limit of 0 yields no rows. Column reading and null rules match
   * selectRange.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (
      timestamp: Instant,
      type: CleaningPresetType,
      mode: CleaningMode,
      distance_control_mode: CleaningDistanceControlMode,
      distance: Double,
      distance_accuracy: Double,
      manual_control_speed_limit: Double,
      activation_distance: Double,
      danger_distance: Double,
      danger_speed_limit: Double,
      automatic_control_vertical_speed_limit: Double,
      automatic_control_horizontal_speed_limit: Double,
      yaw_dead_zone: Long,
      manual_intervention_speed_limit: Double,
      manual_intervention_activation_zone: Long,
      automatic_mode: AutomaticMode?,
      pitch_acceleration_limit: Double?,
      hard_cleaning_heading_range: Double?,
      minimum_height: Double?,
      minimum_height_enabled: Boolean?,
      horizontal_overlap: Double?,
      vertical_overlap: Double?,
      capture_three_pictures: Boolean?,
      capture_three_pictures_angle: Double?,
    ) -> T
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      cursor.getLong(0)!!.let { DbCleaningPresetChangedEventAdapter.timestampAdapter.decode(it) },
      cursor.getString(1)!!.let { DbCleaningPresetChangedEventAdapter.typeAdapter.decode(it) },
      cursor.getString(2)!!.let { DbCleaningPresetChangedEventAdapter.modeAdapter.decode(it) },
      cursor.getString(3)!!.let { DbCleaningPresetChangedEventAdapter.distance_control_modeAdapter.decode(it) },
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getDouble(8)!!,
      cursor.getDouble(9)!!,
      cursor.getDouble(10)!!,
      cursor.getDouble(11)!!,
      cursor.getLong(12)!!,
      cursor.getDouble(13)!!,
      cursor.getLong(14)!!,
      cursor.getString(15)?.let { DbCleaningPresetChangedEventAdapter.automatic_modeAdapter.decode(it) },
      cursor.getDouble(16),
      cursor.getDouble(17),
      cursor.getDouble(18),
      cursor.getBoolean(19),
      cursor.getDouble(20),
      cursor.getDouble(21),
      cursor.getBoolean(22),
      cursor.getDouble(23)
    )
  }

  /**
   * The lambda's first parameter is named timestamp_ because the function parameter timestamp is
   * in scope. A lambda parameter with that name would shadow it.
   */
  public fun selectMostRecentBefore(timestamp: Instant, limit: Long):
      Query<DbCleaningPresetChangedEvent> = selectMostRecentBefore(timestamp, limit) { timestamp_,
      type, mode, distance_control_mode, distance, distance_accuracy, manual_control_speed_limit,
      activation_distance, danger_distance, danger_speed_limit,
      automatic_control_vertical_speed_limit, automatic_control_horizontal_speed_limit,
      yaw_dead_zone, manual_intervention_speed_limit, manual_intervention_activation_zone,
      automatic_mode, pitch_acceleration_limit, hard_cleaning_heading_range, minimum_height,
      minimum_height_enabled, horizontal_overlap, vertical_overlap, capture_three_pictures,
      capture_three_pictures_angle ->
    DbCleaningPresetChangedEvent(
      timestamp_,
      type,
      mode,
      distance_control_mode,
      distance,
      distance_accuracy,
      manual_control_speed_limit,
      activation_distance,
      danger_distance,
      danger_speed_limit,
      automatic_control_vertical_speed_limit,
      automatic_control_horizontal_speed_limit,
      yaw_dead_zone,
      manual_intervention_speed_limit,
      manual_intervention_activation_zone,
      automatic_mode,
      pitch_acceleration_limit,
      hard_cleaning_heading_range,
      minimum_height,
      minimum_height_enabled,
      horizontal_overlap,
      vertical_overlap,
      capture_three_pictures,
      capture_three_pictures_angle
    )
  }

  /**
   * Counts the rows in the same inclusive range that selectRange and deleteAllWithinRange use, so
   * for the same start and end the count equals the number of rows those two touch. COUNT(*)
   * always yields exactly one row, even for an empty range, which is why the !! on column 0 does
   * not fail.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Returns every row with no WHERE clause and no ORDER BY, so the row order is whatever the
   * database produces and callers must not rely on it. It uses the library's Query factory with
   * the table name in the array, which wires listener registration without a dedicated inner
   * class. Mapping and null rules are the same as in selectRange.
   */
  public fun <T : Any> selectAll(mapper: (
    timestamp: Instant,
    type: CleaningPresetType,
    mode: CleaningMode,
    distance_control_mode: CleaningDistanceControlMode,
    distance: Double,
    distance_accuracy: Double,
    manual_control_speed_limit: Double,
    activation_distance: Double,
    danger_distance: Double,
    danger_speed_limit: Double,
    automatic_control_vertical_speed_limit: Double,
    automatic_control_horizontal_speed_limit: Double,
    yaw_dead_zone: Long,
    manual_intervention_speed_limit: Double,
    manual_intervention_activation_zone: Long,
    automatic_mode: AutomaticMode?,
    pitch_acceleration_limit: Double?,
    hard_cleaning_heading_range: Double?,
    minimum_height: Double?,
    minimum_height_enabled: Boolean?,
    horizontal_overlap: Double?,
    vertical_overlap: Double?,
    capture_three_pictures: Boolean?,
    capture_three_pictures_angle: Double?,
  ) -> T): Query<T> = Query(926068114, arrayOf("DbCleaningPresetChangedEvent"), driver,
      "CleaningPresetChangedEvent.sq", "selectAll",
      "SELECT DbCleaningPresetChangedEvent.timestamp, DbCleaningPresetChangedEvent.type, DbCleaningPresetChangedEvent.mode, DbCleaningPresetChangedEvent.distance_control_mode, DbCleaningPresetChangedEvent.distance, DbCleaningPresetChangedEvent.distance_accuracy, DbCleaningPresetChangedEvent.manual_control_speed_limit, DbCleaningPresetChangedEvent.activation_distance, DbCleaningPresetChangedEvent.danger_distance, DbCleaningPresetChangedEvent.danger_speed_limit, DbCleaningPresetChangedEvent.automatic_control_vertical_speed_limit, DbCleaningPresetChangedEvent.automatic_control_horizontal_speed_limit, DbCleaningPresetChangedEvent.yaw_dead_zone, DbCleaningPresetChangedEvent.manual_intervention_speed_limit, DbCleaningPresetChangedEvent.manual_intervention_activation_zone, DbCleaningPresetChangedEvent.automatic_mode, DbCleaningPresetChangedEvent.pitch_acceleration_limit, DbCleaningPresetChangedEvent.hard_cleaning_heading_range, DbCleaningPresetChangedEvent.minimum_height, DbCleaningPresetChangedEvent.minimum_height_enabled, DbCleaningPresetChangedEvent.horizontal_overlap, DbCleaningPresetChangedEvent.vertical_overlap, DbCleaningPresetChangedEvent.capture_three_pictures, DbCleaningPresetChangedEvent.capture_three_pictures_angle FROM DbCleaningPresetChangedEvent"
      ) { cursor ->
    mapper(
      cursor.getLong(0)!!.let { DbCleaningPresetChangedEventAdapter.timestampAdapter.decode(it) },
      cursor.getString(1)!!.let { DbCleaningPresetChangedEventAdapter.typeAdapter.decode(it) },
      cursor.getString(2)!!.let { DbCleaningPresetChangedEventAdapter.modeAdapter.decode(it) },
      cursor.getString(3)!!.let { DbCleaningPresetChangedEventAdapter.distance_control_modeAdapter.decode(it) },
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getDouble(8)!!,
      cursor.getDouble(9)!!,
      cursor.getDouble(10)!!,
      cursor.getDouble(11)!!,
      cursor.getLong(12)!!,
      cursor.getDouble(13)!!,
      cursor.getLong(14)!!,
      cursor.getString(15)?.let { DbCleaningPresetChangedEventAdapter.automatic_modeAdapter.decode(it) },
      cursor.getDouble(16),
      cursor.getDouble(17),
      cursor.getDouble(18),
      cursor.getBoolean(19),
      cursor.getDouble(20),
      cursor.getDouble(21),
      cursor.getBoolean(22),
      cursor.getDouble(23)
    )
  }

  /**
   * Same DbCleaningPresetChangedEvent packing as the other convenience overloads. The argument
   * order must match the data class constructor.
   */
  public fun selectAll(): Query<DbCleaningPresetChangedEvent> = selectAll { timestamp, type, mode,
      distance_control_mode, distance, distance_accuracy, manual_control_speed_limit,
      activation_distance, danger_distance, danger_speed_limit,
      automatic_control_vertical_speed_limit, automatic_control_horizontal_speed_limit,
      yaw_dead_zone, manual_intervention_speed_limit, manual_intervention_activation_zone,
      automatic_mode, pitch_acceleration_limit, hard_cleaning_heading_range, minimum_height,
      minimum_height_enabled, horizontal_overlap, vertical_overlap, capture_three_pictures,
      capture_three_pictures_angle ->
    DbCleaningPresetChangedEvent(
      timestamp,
      type,
      mode,
      distance_control_mode,
      distance,
      distance_accuracy,
      manual_control_speed_limit,
      activation_distance,
      danger_distance,
      danger_speed_limit,
      automatic_control_vertical_speed_limit,
      automatic_control_horizontal_speed_limit,
      yaw_dead_zone,
      manual_intervention_speed_limit,
      manual_intervention_activation_zone,
      automatic_mode,
      pitch_acceleration_limit,
      hard_cleaning_heading_range,
      minimum_height,
      minimum_height_enabled,
      horizontal_overlap,
      vertical_overlap,
      capture_three_pictures,
      capture_three_pictures_angle
    )
  }

  /**
   * Writes one row, encoding the custom-typed values through the adapter. timestamp is nullable
   * here, unlike in the read paths. A row inserted with a null timestamp would later make the !!
   * on column 0 in every select throw. Nullable arguments from automatic_mode onward are stored as
   * SQL NULL when null.
   */
  public fun insertOrReplace(
    timestamp: Instant?,
    type: CleaningPresetType,
    mode: CleaningMode,
    distance_control_mode: CleaningDistanceControlMode,
    distance: Double,
    distance_accuracy: Double,
    manual_control_speed_limit: Double,
    activation_distance: Double,
    danger_distance: Double,
    danger_speed_limit: Double,
    automatic_control_vertical_speed_limit: Double,
    automatic_control_horizontal_speed_limit: Double,
    yaw_dead_zone: Long,
    manual_intervention_speed_limit: Double,
    manual_intervention_activation_zone: Long,
    automatic_mode: AutomaticMode?,
    pitch_acceleration_limit: Double?,
    hard_cleaning_heading_range: Double?,
    minimum_height: Double?,
    minimum_height_enabled: Boolean?,
    horizontal_overlap: Double?,
    vertical_overlap: Double?,
    capture_three_pictures: Boolean?,
    capture_three_pictures_angle: Double?,
  ): Unit {
    // INSERT OR REPLACE means that if the new row collides with an existing row on a uniqueness
    // constraint, the existing row is deleted and the new one stored, instead of the statement
    // failing. The 24 passed after the SQL is the placeholder count and must equal the number of ?
    // markers and bind calls.
    driver.execute(-694568603,
        """
        |INSERT OR REPLACE INTO DbCleaningPresetChangedEvent(
        |    timestamp,
        |    type,
        |    mode,
        |    distance_control_mode,
        |    distance,
        |    distance_accuracy,
        |    manual_control_speed_limit,
        |    activation_distance,
        |    danger_distance,
        |    danger_speed_limit,
        |    automatic_control_vertical_speed_limit,
        |    automatic_control_horizontal_speed_limit,
        |    yaw_dead_zone,
        |    manual_intervention_speed_limit,
        |    manual_intervention_activation_zone,
        |    automatic_mode,
        |    pitch_acceleration_limit,
        |    hard_cleaning_heading_range,
        |    minimum_height,
        |    minimum_height_enabled,
        |    horizontal_overlap,
        |    vertical_overlap,
        |    capture_three_pictures,
        |    capture_three_pictures_angle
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
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?
        |)
        """.trimMargin(), 24) {
          // Bind indexes are zero-based and follow the column list order exactly. Inserting a
          // column means shifting every later index and the count together. A null timestamp skips
          // the adapter and binds NULL.
          bindLong(0, timestamp?.let { DbCleaningPresetChangedEventAdapter.timestampAdapter.encode(it) })
          // type, mode and distance_control_mode are non-null and always encoded to strings. The
          // select paths decode those same string columns with the matching adapters.
          bindString(1, DbCleaningPresetChangedEventAdapter.typeAdapter.encode(type))
          bindString(2, DbCleaningPresetChangedEventAdapter.modeAdapter.encode(mode))
          bindString(3, DbCleaningPresetChangedEventAdapter.distance_control_modeAdapter.encode(distance_control_mode))
          bindDouble(4, distance)
          bindDouble(5, distance_accuracy)
          bindDouble(6, manual_control_speed_limit)
          bindDouble(7, activation_distance)
          bindDouble(8, danger_distance)
          bindDouble(9, danger_speed_limit)
          bindDouble(10, automatic_control_vertical_speed_limit)
          bindDouble(11, automatic_control_horizontal_speed_limit)
          // yaw_dead_zone and manual_intervention_activation_zone are the only numeric columns
          // stored as Long rather than Double. The readers use getLong at indexes 12 and 14 to
          // match.
          bindLong(12, yaw_dead_zone)
          bindDouble(13, manual_intervention_speed_limit)
          bindLong(14, manual_intervention_activation_zone)
          // automatic_mode is the one nullable enum: the adapter runs only for a non-null value,
          // and null is bound directly as SQL NULL.
          bindString(15, automatic_mode?.let { DbCleaningPresetChangedEventAdapter.automatic_modeAdapter.encode(it) })
          // From here on the values may be null and are bound as-is. The readers at indexes 16 to
          // 23 read them without !!.
          bindDouble(16, pitch_acceleration_limit)
          bindDouble(17, hard_cleaning_heading_range)
          bindDouble(18, minimum_height)
          // Booleans are bound with bindBoolean at 19 and 22. The readers read them back with
          // getBoolean at the same indexes, so the storage representation stays whatever the
          // driver chooses for both directions.
          bindBoolean(19, minimum_height_enabled)
          bindDouble(20, horizontal_overlap)
          bindDouble(21, vertical_overlap)
          bindBoolean(22, capture_three_pictures)
          bindDouble(23, capture_three_pictures_angle)
        }
    // Runs after execute so that listeners re-querying on this notification already see the new
    // row. It uses the same numeric key as the execute call above, and emitting the table name
    // reaches every Query registered for DbCleaningPresetChangedEvent.
    notifyQueries(-694568603) { emit ->
      emit("DbCleaningPresetChangedEvent")
    }
  }

  /**
   * Removes every row of the table unconditionally.
   */
  public fun deleteAll(): Unit {
    // Takes no parameters, so the count is 0 and no binder block is given.
    driver.execute(-2011633021, """DELETE FROM DbCleaningPresetChangedEvent""", 0)
    // Notifies listeners even when the table was already empty, because there is no check of
    // affected rows.
    notifyQueries(-2011633021) { emit ->
      emit("DbCleaningPresetChangedEvent")
    }
  }

  /**
   * Deletes rows whose encoded timestamp is between start and end, both bounds included. Example:
   * rows at 10, 20 and 30 with start 10 and end 20 remove the first two and keep 30. Reversed
   * bounds delete nothing but still notify listeners.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant): Unit {
    // The WHERE clause repeats the one in SelectRangeQuery and CountRangeQuery. Changing one
    // without the others would make a count or select disagree with what a delete removes.
    driver.execute(-350106353,
        """
        |DELETE FROM DbCleaningPresetChangedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
          // Bounds are compared as encoded Long values, so the range means what it should only as
          // far as the timestamp adapter's encoding keeps the order of instants.
          bindLong(0, DbCleaningPresetChangedEventAdapter.timestampAdapter.encode(start))
          bindLong(1, DbCleaningPresetChangedEventAdapter.timestampAdapter.encode(end))
        }
    notifyQueries(-350106353) { emit ->
      emit("DbCleaningPresetChangedEvent")
    }
  }

  /**
   * An inner class, so it can reach the outer driver and adapter. start and end are stored fields,
   * and every re-execution after a table-change notification binds these same bounds again.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers the listener against the table name. Any notifyQueries emitting
     * "DbCleaningPresetChangedEvent" then reaches it.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbCleaningPresetChangedEvent", listener = listener)
    }

    /**
     * Must use the same table name as addListener, or a listener would stay registered after
     * removal.
     */
    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbCleaningPresetChangedEvent", listener = listener)
    }

    /**
     * Runs the inclusive range select ordered by timestamp ascending. The mapper given here is the
     * library's row-processing lambda, separate from the row mapper passed to the constructor. The
     * 2 is the number of bound parameters.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(908604654,
        """
        |SELECT DbCleaningPresetChangedEvent.timestamp, DbCleaningPresetChangedEvent.type, DbCleaningPresetChangedEvent.mode, DbCleaningPresetChangedEvent.distance_control_mode, DbCleaningPresetChangedEvent.distance, DbCleaningPresetChangedEvent.distance_accuracy, DbCleaningPresetChangedEvent.manual_control_speed_limit, DbCleaningPresetChangedEvent.activation_distance, DbCleaningPresetChangedEvent.danger_distance, DbCleaningPresetChangedEvent.danger_speed_limit, DbCleaningPresetChangedEvent.automatic_control_vertical_speed_limit, DbCleaningPresetChangedEvent.automatic_control_horizontal_speed_limit, DbCleaningPresetChangedEvent.yaw_dead_zone, DbCleaningPresetChangedEvent.manual_intervention_speed_limit, DbCleaningPresetChangedEvent.manual_intervention_activation_zone, DbCleaningPresetChangedEvent.automatic_mode, DbCleaningPresetChangedEvent.pitch_acceleration_limit, DbCleaningPresetChangedEvent.hard_cleaning_heading_range, DbCleaningPresetChangedEvent.minimum_height, DbCleaningPresetChangedEvent.minimum_height_enabled, DbCleaningPresetChangedEvent.horizontal_overlap, DbCleaningPresetChangedEvent.vertical_overlap, DbCleaningPresetChangedEvent.capture_three_pictures, DbCleaningPresetChangedEvent.capture_three_pictures_angle FROM DbCleaningPresetChangedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        |ORDER BY timestamp ASC
        """.trimMargin(), mapper, 2) {
      // The bounds are encoded on each execute, not once at construction. Both placeholders take
      // encoded Long timestamps in start, end order.
      bindLong(0, DbCleaningPresetChangedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbCleaningPresetChangedEventAdapter.timestampAdapter.encode(end))
    }

    /**
     * Label of the form file:query, which identifies this query in logs and debugging output.
     */
    override fun toString(): String = "CleaningPresetChangedEvent.sq:selectRange"
  }

  /**
   * Holds the cut-off instant and row limit for selectMostRecentBefore. Listener handling is the
   * same as in SelectRangeQuery, tied to the single table this query reads.
   */
  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbCleaningPresetChangedEvent", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbCleaningPresetChangedEvent", listener = listener)
    }

    /**
     * Filters with timestamp <= ?, sorts descending and then applies LIMIT. Because the ordering
     * comes before the limit, the rows kept are the newest ones at or before the cut-off, not
     * arbitrary ones.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1520361612,
        """
        |SELECT DbCleaningPresetChangedEvent.timestamp, DbCleaningPresetChangedEvent.type, DbCleaningPresetChangedEvent.mode, DbCleaningPresetChangedEvent.distance_control_mode, DbCleaningPresetChangedEvent.distance, DbCleaningPresetChangedEvent.distance_accuracy, DbCleaningPresetChangedEvent.manual_control_speed_limit, DbCleaningPresetChangedEvent.activation_distance, DbCleaningPresetChangedEvent.danger_distance, DbCleaningPresetChangedEvent.danger_speed_limit, DbCleaningPresetChangedEvent.automatic_control_vertical_speed_limit, DbCleaningPresetChangedEvent.automatic_control_horizontal_speed_limit, DbCleaningPresetChangedEvent.yaw_dead_zone, DbCleaningPresetChangedEvent.manual_intervention_speed_limit, DbCleaningPresetChangedEvent.manual_intervention_activation_zone, DbCleaningPresetChangedEvent.automatic_mode, DbCleaningPresetChangedEvent.pitch_acceleration_limit, DbCleaningPresetChangedEvent.hard_cleaning_heading_range, DbCleaningPresetChangedEvent.minimum_height, DbCleaningPresetChangedEvent.minimum_height_enabled, DbCleaningPresetChangedEvent.horizontal_overlap, DbCleaningPresetChangedEvent.vertical_overlap, DbCleaningPresetChangedEvent.capture_three_pictures, DbCleaningPresetChangedEvent.capture_three_pictures_angle FROM DbCleaningPresetChangedEvent
        |WHERE timestamp <= ?
        |ORDER BY timestamp DESC
        |LIMIT ?
        """.trimMargin(), mapper, 2) {
      // Only the cut-off goes through the timestamp adapter. limit is already a Long and is bound
      // directly at index 1.
      bindLong(0, DbCleaningPresetChangedEventAdapter.timestampAdapter.encode(timestamp))
      bindLong(1, limit)
    }

    override fun toString(): String = "CleaningPresetChangedEvent.sq:selectMostRecentBefore"
  }

  /**
   * Keeps the generic row type although the only caller maps to Long. It stores start and end like
   * SelectRangeQuery so a re-count after a notification uses the same range.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbCleaningPresetChangedEvent", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbCleaningPresetChangedEvent", listener = listener)
    }

    /**
     * Same WHERE clause as selectRange and deleteAllWithinRange, but with no ORDER BY, because an
     * aggregate returns a single row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-747845503,
        """
        |SELECT COUNT(*) FROM DbCleaningPresetChangedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), mapper, 2) {
      // Encodes the bounds exactly as the other range methods do, which keeps counts consistent
      // with what selectRange returns.
      bindLong(0, DbCleaningPresetChangedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbCleaningPresetChangedEventAdapter.timestampAdapter.encode(end))
    }

    /**
     * Label for this count query in the same file:query form as the other two queries.
     */
    override fun toString(): String = "CleaningPresetChangedEvent.sq:countRange"
  }
}
