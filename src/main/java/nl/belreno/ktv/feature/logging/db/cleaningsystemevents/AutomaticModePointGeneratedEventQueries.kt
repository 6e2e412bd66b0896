/*
 * Stores and reads logged automatic-mode point events in one SQL table through a SqlDriver,
 * converting timestamps, point indexes and direction lists with the supplied adapter. Each read
 * returns a Query whose mapper decodes cursor columns 0 to 6 in the order the SELECT lists them;
 * the overloads without a mapper build DbAutomaticModePointGeneratedEvent rows from the same
 * columns. Every write ends by notifying listeners on the table name, and every Query subclass
 * registers its listeners under that same name, so observed queries are re-run after inserts and
 * deletes.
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
 * The adapter supplies encode and decode for the three columns stored in a different form: the
 * timestamp as a long, the point index as a string, and the direction list packed into one string.
 */
public class AutomaticModePointGeneratedEventQueries(
  driver: SqlDriver,
  private val DbAutomaticModePointGeneratedEventAdapter: DbAutomaticModePointGeneratedEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Returns rows whose timestamp lies between start and end, with both bounds included, oldest
   * first; if start is after end, no row matches. The !! on columns 0, 1 and 6 throws if any
   * stored value there is null, while the four coordinate and heading columns may be null.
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
      DbAutomaticModePointGeneratedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbAutomaticModePointGeneratedEventAdapter.point_indexAdapter.decode(cursor.getString(1)!!),
      cursor.getDouble(2),
      cursor.getDouble(3),
      cursor.getDouble(4),
      cursor.getDouble(5),
      DbAutomaticModePointGeneratedEventAdapter.disabled_directionsAdapter.decode(cursor.getString(6)!!)
    )
  }

  public fun selectRange(start: Instant, end: Instant): Query<DbAutomaticModePointGeneratedEvent> =
      selectRange(start, end) { timestamp, point_index, latitude, longitude, altitude, heading, disabled_directions ->
    DbAutomaticModePointGeneratedEvent(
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
   * Despite the name, the comparison is timestamp <= the argument, so a row at exactly that
   * instant is included. Rows come newest first and are cut to limit; with rows at 10, 20 and 30,
   * timestamp 25 and limit 2 return 20 then 10.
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
      DbAutomaticModePointGeneratedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbAutomaticModePointGeneratedEventAdapter.point_indexAdapter.decode(cursor.getString(1)!!),
      cursor.getDouble(2),
      cursor.getDouble(3),
      cursor.getDouble(4),
      cursor.getDouble(5),
      DbAutomaticModePointGeneratedEventAdapter.disabled_directionsAdapter.decode(cursor.getString(6)!!)
    )
  }

  /**
   * The lambda parameter is named timestamp_ so it does not shadow the outer timestamp argument
   * used for the query.
   */
  public fun selectMostRecentBefore(timestamp: Instant, limit: Long): Query<DbAutomaticModePointGeneratedEvent>
      = selectMostRecentBefore(timestamp, limit) { timestamp_, point_index, latitude, longitude,
      altitude, heading, disabled_directions ->
    DbAutomaticModePointGeneratedEvent(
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
   * COUNT(*) always yields exactly one row, so the !! cannot fail, and an empty range gives 0. It
   * uses the same inclusive bounds as selectRange and deleteAllWithinRange, so the count matches
   * what those return or remove.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Built with the Query factory, which takes the table name for listener registration directly
   * instead of a dedicated subclass. The SQL has no ORDER BY, so row order is whatever the
   * database returns.
   */
  public fun <T : Any> selectAll(mapper: (
    timestamp: Instant,
    point_index: AutomaticModePointIndex,
    latitude: Double?,
    longitude: Double?,
    altitude: Double?,
    heading: Double?,
    disabled_directions: List<StickDirection>,
  ) -> T): Query<T> = Query(2094818851, arrayOf("DbAutomaticModePointGeneratedEvent"), driver,
      "AutomaticModePointGeneratedEvent.sq", "selectAll",
      "SELECT DbAutomaticModePointGeneratedEvent.timestamp, DbAutomaticModePointGeneratedEvent.point_index, DbAutomaticModePointGeneratedEvent.latitude, DbAutomaticModePointGeneratedEvent.longitude, DbAutomaticModePointGeneratedEvent.altitude, DbAutomaticModePointGeneratedEvent.heading, DbAutomaticModePointGeneratedEvent.disabled_directions FROM DbAutomaticModePointGeneratedEvent") { cursor ->
    mapper(
      DbAutomaticModePointGeneratedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbAutomaticModePointGeneratedEventAdapter.point_indexAdapter.decode(cursor.getString(1)!!),
      cursor.getDouble(2),
      cursor.getDouble(3),
      cursor.getDouble(4),
      cursor.getDouble(5),
      DbAutomaticModePointGeneratedEventAdapter.disabled_directionsAdapter.decode(cursor.getString(6)!!)
    )
  }

  public fun selectAll(): Query<DbAutomaticModePointGeneratedEvent> = selectAll { timestamp, point_index, latitude, longitude, altitude, heading, disabled_directions ->
    DbAutomaticModePointGeneratedEvent(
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
   * The timestamp parameter is nullable and, when null, is bound as SQL NULL rather than encoded.
   * Reading such a row back through any select would then fail at the !! on column 0.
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
    // INSERT OR REPLACE makes a row that violates a uniqueness constraint on the table overwrite
    // the existing one instead of raising an error.
    driver.execute(-360644298, """
        |INSERT OR REPLACE INTO DbAutomaticModePointGeneratedEvent (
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
          bindLong(0, timestamp?.let { DbAutomaticModePointGeneratedEventAdapter.timestampAdapter.encode(it) })
          bindString(1, DbAutomaticModePointGeneratedEventAdapter.point_indexAdapter.encode(point_index))
          bindDouble(2, latitude)
          bindDouble(3, longitude)
          bindDouble(4, altitude)
          bindDouble(5, heading)
          // The whole list is stored in one text column, so its format depends only on the
          // adapter, and the select mappers must decode it with the same adapter.
          bindString(6, DbAutomaticModePointGeneratedEventAdapter.disabled_directionsAdapter.encode(disabled_directions))
        }
    // Emitting the table name tells every listener registered under that name that results may
    // have changed. Without it, observers of selectRange, selectMostRecentBefore, countRange or
    // selectAll would keep stale results.
    notifyQueries(-360644298) { emit ->
      emit("DbAutomaticModePointGeneratedEvent")
    }
  }

  /**
   * Removes every row in the table and then notifies listeners the same way as insertOrReplace.
   */
  public fun deleteAll() {
    driver.execute(-842882284, """DELETE FROM DbAutomaticModePointGeneratedEvent""", 0)
    notifyQueries(-842882284) { emit ->
      emit("DbAutomaticModePointGeneratedEvent")
    }
  }

  /**
   * Both bounds are inclusive, matching selectRange and countRange, so deleting after counting
   * removes exactly the counted rows.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    driver.execute(-1135362082, """
    |DELETE FROM DbAutomaticModePointGeneratedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), 2) {
      bindLong(0, DbAutomaticModePointGeneratedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbAutomaticModePointGeneratedEventAdapter.timestampAdapter.encode(end))
    }
    notifyQueries(-1135362082) { emit ->
      emit("DbAutomaticModePointGeneratedEvent")
    }
  }

  /**
   * Holds start and end so that each run of execute, including a re-run after a table change,
   * binds the same bounds.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers under the table name that the write methods emit, which is what links table
     * changes to this query.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("DbAutomaticModePointGeneratedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbAutomaticModePointGeneratedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1203368641, """
    |SELECT DbAutomaticModePointGeneratedEvent.timestamp, DbAutomaticModePointGeneratedEvent.point_index, DbAutomaticModePointGeneratedEvent.latitude, DbAutomaticModePointGeneratedEvent.longitude, DbAutomaticModePointGeneratedEvent.altitude, DbAutomaticModePointGeneratedEvent.heading, DbAutomaticModePointGeneratedEvent.disabled_directions FROM DbAutomaticModePointGeneratedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    |ORDER BY timestamp ASC
    """.trimMargin(), mapper, 2) {
      // Bind indexes are zero-based and follow the order of the question marks: index 0 is the
      // lower bound, index 1 the upper bound.
      bindLong(0, DbAutomaticModePointGeneratedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbAutomaticModePointGeneratedEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "AutomaticModePointGeneratedEvent.sq:selectRange"
  }

  /**
   * Holds the cutoff instant and the row limit so re-runs after a table change reuse the same
   * arguments.
   */
  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbAutomaticModePointGeneratedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbAutomaticModePointGeneratedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1491117157, """
    |SELECT DbAutomaticModePointGeneratedEvent.timestamp, DbAutomaticModePointGeneratedEvent.point_index, DbAutomaticModePointGeneratedEvent.latitude, DbAutomaticModePointGeneratedEvent.longitude, DbAutomaticModePointGeneratedEvent.altitude, DbAutomaticModePointGeneratedEvent.heading, DbAutomaticModePointGeneratedEvent.disabled_directions FROM DbAutomaticModePointGeneratedEvent
    |WHERE timestamp <= ?
    |ORDER BY timestamp DESC
    |LIMIT ?
    """.trimMargin(), mapper, 2) {
      // The limit is bound as a raw long with no adapter, while the cutoff goes through the same
      // timestamp encoding used on insert, so both sides of the comparison have the same form.
      bindLong(0, DbAutomaticModePointGeneratedEventAdapter.timestampAdapter.encode(timestamp))
      bindLong(1, limit)
    }

    override fun toString(): String = "AutomaticModePointGeneratedEvent.sq:selectMostRecentBefore"
  }

  /**
   * The type parameter is always Long in practice, since countRange passes a mapper that reads a
   * single long.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbAutomaticModePointGeneratedEvent", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbAutomaticModePointGeneratedEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1123688976, """
    |SELECT COUNT(*) FROM DbAutomaticModePointGeneratedEvent
    |WHERE timestamp >= ? AND timestamp <= ?
    """.trimMargin(), mapper, 2) {
      bindLong(0, DbAutomaticModePointGeneratedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbAutomaticModePointGeneratedEventAdapter.timestampAdapter.encode(end))
    }

    /**
     * The text names the source file and query label, which identifies this query in debugging
     * output.
     */
    override fun toString(): String = "AutomaticModePointGeneratedEvent.sq:countRange"
  }
}
