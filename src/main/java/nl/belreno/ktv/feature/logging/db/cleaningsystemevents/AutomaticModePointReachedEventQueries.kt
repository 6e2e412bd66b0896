/*
 * Stores and reads logged automatic-mode point-reached events in one SQL table through an
 * SqlDriver. The class converts values with the Adapter it is given: instants are stored as Long,
 * the point index as String and the disabled-direction list as String. Reads return Query objects
 * that register listeners on the table name. Every write runs its statement first and then
 * notifies that table, so live queries re-run and see the new rows. Range reads, counts and
 * deletes all use the same inclusive bounds on the stored timestamp.
 */
package nl.belreno.ktv.feature.logging.db.cleaningsystemevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointIndex
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection

import kotlin.time.Instant

/**
 * The adapter is shared by every method and inner query, so encode and decode stay the same for
 * writes and reads.
 */
public class AutomaticModePointReachedEventQueries(
  driver: SqlDriver,
  private val DbAutomaticModePointReachedEventAdapter: DbAutomaticModePointReachedEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Returns rows with start <= timestamp <= end, oldest first. For example, start=10s and end=20s
   * includes rows at exactly 10s and 20s. Columns 0, 1 and 6 use !!, so a NULL there throws while
   * mapping. The four coordinate and heading columns pass through as nullable.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (
      timestamp: Instant,
      point_index: AutomaticModePointIndex,
      latitude: Double?,
      longitude: Double?,
      altitude: Double?,
      heading: Double?,
      disabled_directions: List<StickDirection>,
    ) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      DbAutomaticModePointReachedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbAutomaticModePointReachedEventAdapter.point_indexAdapter.decode(cursor.getString(1)!!),
      cursor.getDouble(2),
      cursor.getDouble(3),
      cursor.getDouble(4),
      cursor.getDouble(5),
      DbAutomaticModePointReachedEventAdapter.disabled_directionsAdapter.decode(cursor.getString(6)!!)
    )
  }

  /**
   * Builds each row into a DbAutomaticModePointReachedEvent, with the arguments in column order.
   */
  public fun selectRange(start: Instant, end: Instant): Query<DbAutomaticModePointReachedEvent> =
      selectRange(start, end) { timestamp, point_index, latitude, longitude, altitude, heading, disabled_directions ->
    DbAutomaticModePointReachedEvent(
      timestamp,
      point_index,
      latitude,
      longitude,
      altitude,
      heading,
      disabled_directions
    )
  }

  /**
   * The bound is inclusive and results come newest first. For example, with rows at 1, 2, 3 and 4,
   * timestamp=3 and limit=2 returns 3 then 2. In SQLite a negative LIMIT removes the cap.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (
      timestamp: Instant,
      point_index: AutomaticModePointIndex,
      latitude: Double?,
      longitude: Double?,
      altitude: Double?,
      heading: Double?,
      disabled_directions: List<StickDirection>,
    ) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      DbAutomaticModePointReachedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbAutomaticModePointReachedEventAdapter.point_indexAdapter.decode(cursor.getString(1)!!),
      cursor.getDouble(2),
      cursor.getDouble(3),
      cursor.getDouble(4),
      cursor.getDouble(5),
      DbAutomaticModePointReachedEventAdapter.disabled_directionsAdapter.decode(cursor.getString(6)!!)
    )
  }

  /**
   * The lambda parameter is named timestamp_ so that it does not shadow the method's own timestamp
   * argument.
   */
  public fun selectMostRecentBefore(timestamp: Instant, limit: Long):
      Query<DbAutomaticModePointReachedEvent> = selectMostRecentBefore(timestamp, limit) { timestamp_,
      point_index, latitude, longitude, altitude, heading, disabled_directions ->
    DbAutomaticModePointReachedEvent(
      timestamp_,
      point_index,
      latitude,
      longitude,
      altitude,
      heading,
      disabled_directions
    )
  }

  /**
   * COUNT(*) always yields exactly one row, so the !! on column 0 cannot meet a missing value. An
   * empty range gives 0.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Unlike the other reads, this uses the library's generic Query with fixed SQL and no
   * parameters. It has no ORDER BY, so SQL does not fix the row order.
   */
  public fun <T : Any> selectAll(mapper: (
    timestamp: Instant,
    point_index: AutomaticModePointIndex,
    latitude: Double?,
    longitude: Double?,
    altitude: Double?,
    heading: Double?,
    disabled_directions: List<StickDirection>,
  ) -> T): Query<T> = Query(1_064_569_062, arrayOf("DbAutomaticModePointReachedEvent"), driver,
      "AutomaticModePointReachedEvent.sq", "selectAll", """
  |SELECT DbAutomaticModePointReachedEvent.timestamp, DbAutomaticModePointReachedEvent.point_index, DbAutomaticModePointReachedEvent.latitude, DbAutomaticModePointReachedEvent.longitude, DbAutomaticModePointReachedEvent.altitude, DbAutomaticModePointReachedEvent.heading, DbAutomaticModePointReachedEvent.disabled_directions FROM DbAutomaticModePointReachedEvent
  """.trimMargin()) { cursor ->
    mapper(
      DbAutomaticModePointReachedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbAutomaticModePointReachedEventAdapter.point_indexAdapter.decode(cursor.getString(1)!!),
      cursor.getDouble(2),
      cursor.getDouble(3),
      cursor.getDouble(4),
      cursor.getDouble(5),
      DbAutomaticModePointReachedEventAdapter.disabled_directionsAdapter.decode(cursor.getString(6)!!)
    )
  }

  /**
   * Same row-to-entity mapping as the other convenience overloads.
   */
  public fun selectAll(): Query<DbAutomaticModePointReachedEvent> = selectAll { timestamp,
      point_index, latitude, longitude, altitude, heading, disabled_directions ->
    DbAutomaticModePointReachedEvent(
      timestamp,
      point_index,
      latitude,
      longitude,
      altitude,
      heading,
      disabled_directions
    )
  }

  /**
   * A null timestamp binds SQL NULL. OR REPLACE means that a uniqueness conflict overwrites the
   * existing row instead of failing.
   */
  public fun insertOrReplace(
    timestamp: Instant?,
    point_index: AutomaticModePointIndex,
    latitude: Double?,
    longitude: Double?,
    altitude: Double?,
    heading: Double?,
    disabled_directions: List<StickDirection>,
  ) {
    driver.execute(481_707_449, """
        |INSERT OR REPLACE INTO DbAutomaticModePointReachedEvent (
        |    timestamp,
        |    point_index,
        |    latitude,
        |    longitude,
        |    altitude,
        |    heading,
        |    disabled_directions
        |) VALUES (
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?
        |)
        """.trimMargin(), 7) {
      // Index 0 matches the first placeholder. The encode call only runs for a non-null Instant.
      bindLong(0, timestamp?.let(DbAutomaticModePointReachedEventAdapter.timestampAdapter::encode))
      bindString(1, DbAutomaticModePointReachedEventAdapter.point_indexAdapter.encode(point_index))
      bindDouble(2, latitude)
      bindDouble(3, longitude)
      bindDouble(4, altitude)
      bindDouble(5, heading)
      // The list is stored as one string column, and the read paths decode it with the same
      // adapter.
      bindString(6,
          DbAutomaticModePointReachedEventAdapter.disabled_directionsAdapter.encode(disabled_directions))
    }
    // Must follow the execute call so that listeners re-query after the row is in place.
    notifyQueries(481_707_449) { emit ->
      emit("DbAutomaticModePointReachedEvent")
    }
  }

  public fun deleteAll() {
    // Takes no bind arguments, so the parameter count is 0. It still notifies so that open queries
    // empty out.
    driver.execute(-1_873_132_073, """DELETE FROM DbAutomaticModePointReachedEvent""", 0)
    notifyQueries(-1_873_132_073) { emit ->
      emit("DbAutomaticModePointReachedEvent")
    }
  }

  /**
   * Uses the same inclusive bounds as selectRange and countRange, so countRange(start, end)
   * returns 0 right after this runs.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    driver.execute(-1_940_662_981, """
        |DELETE FROM DbAutomaticModePointReachedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
      // Both bounds go through timestampAdapter, so they compare in the same encoding as the
      // stored column.
      bindLong(0, DbAutomaticModePointReachedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbAutomaticModePointReachedEventAdapter.timestampAdapter.encode(end))
    }
    notifyQueries(-1_940_662_981) { emit ->
      emit("DbAutomaticModePointReachedEvent")
    }
  }

  /**
   * Keeps start and end as Instants and encodes them again on each execute, so a re-run after a
   * notification uses the same window.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbAutomaticModePointReachedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbAutomaticModePointReachedEvent", listener = listener)
    }

    /**
     * The column order in the SELECT must match the cursor indexes 0 to 6 that the mapper in
     * selectRange reads.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(864_029_506, """
    |SELECT DbAutomaticModePointReachedEvent.timestamp, DbAutomaticModePointReachedEvent.point_index, DbAutomaticModePointReachedEvent.latitude, DbAutomaticModePointReachedEvent.longitude, DbAutomaticModePointReachedEvent.altitude, DbAutomaticModePointReachedEvent.heading, DbAutomaticModePointReachedEvent.disabled_directions FROM DbAutomaticModePointReachedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    |ORDER BY timestamp ASC
    """.trimMargin(), mapper, 2) {
      bindLong(0,
          DbAutomaticModePointReachedEventAdapter.timestampAdapter.encode(start))
      bindLong(1,
          DbAutomaticModePointReachedEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "AutomaticModePointReachedEvent.sq:selectRange"
  }

  /**
   * Listens on the same table as the other queries, so any insert or delete re-runs it.
   */
  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbAutomaticModePointReachedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbAutomaticModePointReachedEvent", listener = listener)
    }

    /**
     * Uses <= rather than <, so an event exactly at the given instant is included.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2_003_799_480, """
    |SELECT DbAutomaticModePointReachedEvent.timestamp, DbAutomaticModePointReachedEvent.point_index, DbAutomaticModePointReachedEvent.latitude, DbAutomaticModePointReachedEvent.longitude, DbAutomaticModePointReachedEvent.altitude, DbAutomaticModePointReachedEvent.heading, DbAutomaticModePointReachedEvent.disabled_directions FROM DbAutomaticModePointReachedEvent
    |WHERE timestamp <= ?
    |ORDER BY timestamp DESC
    |LIMIT ?
    """.trimMargin(), mapper, 2) {
      bindLong(0,
          DbAutomaticModePointReachedEventAdapter.timestampAdapter.encode(timestamp))
      // Limit is bound raw, with no adapter, since it is a plain count.
      bindLong(1, limit)
    }

    override fun toString(): String = "AutomaticModePointReachedEvent.sq:selectMostRecentBefore"
  }

  /**
   * The generic T only ever carries the Long produced by countRange's mapper.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbAutomaticModePointReachedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbAutomaticModePointReachedEvent", listener = listener)
    }

    /**
     * Same WHERE clause as selectRange and deleteAllWithinRange, so all three agree on which rows
     * lie in a range.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-749_283_411, """
    |SELECT COUNT(*) FROM DbAutomaticModePointReachedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), mapper, 2) {
      bindLong(0,
          DbAutomaticModePointReachedEventAdapter.timestampAdapter.encode(start))
      bindLong(1,
          DbAutomaticModePointReachedEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "AutomaticModePointReachedEvent.sq:countRange"
  }
}
