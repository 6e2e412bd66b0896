/*
 * Reads and writes drone connected events in the DbDroneConnectedEvent table through a SQLDelight
 * driver. Each read method builds a Query whose cursor lambda decodes columns 0 to 3 with the
 * adapter and passes them to a caller mapper, or builds a DbDroneConnectedEvent by default. The
 * private query classes bind their parameters again each time they run. They also register
 * listeners under the table name. Each write runs its statement and then notifies that same table
 * name, so live queries re-run after inserts and deletes.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneModel
import kotlin.time.Instant

/**
 * The adapter converts between Instant and DroneModel and the Long and String values stored in the
 * table; every bind and every read goes through it, so it must stay consistent with the data
 * already on disk.
 */
public class DroneConnectedEventQueries(
  driver: SqlDriver,
  private val DbDroneConnectedEventAdapter: DbDroneConnectedEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Cursor columns are read by position, so indexes 0 to 3 must match the order of the SELECT
   * list; a NULL in any column makes the non-null assertion throw. Both bounds are inclusive and
   * rows come back oldest first.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (
      timestamp: Instant,
      model: DroneModel,
      serial_number: String,
      firmware_version: String,
    ) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      DbDroneConnectedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbDroneConnectedEventAdapter.modelAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3)!!
    )
  }

  /**
   * Default form of selectRange that builds a DbDroneConnectedEvent from each row.
   */
  public fun selectRange(start: Instant, end: Instant): Query<DbDroneConnectedEvent> =
      selectRange(start, end) { timestamp, model, serial_number, firmware_version ->
    DbDroneConnectedEvent(
      timestamp,
      model,
      serial_number,
      firmware_version
    )
  }

  /**
   * Returns at most limit rows at or before the timestamp, newest first; with limit 1 this gives
   * the single latest event not after the given time, or no rows if none exist.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (
      timestamp: Instant,
      model: DroneModel,
      serial_number: String,
      firmware_version: String,
    ) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      DbDroneConnectedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbDroneConnectedEventAdapter.modelAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3)!!
    )
  }

  /**
   * The lambda parameter is named timestamp_ so it does not shadow the timestamp argument that the
   * query binds.
   */
  public fun selectMostRecentBefore(timestamp: Instant, limit: Long): Query<DbDroneConnectedEvent>
      = selectMostRecentBefore(timestamp, limit) { timestamp_, model, serial_number,
      firmware_version ->
    DbDroneConnectedEvent(
      timestamp_,
      model,
      serial_number,
      firmware_version
    )
  }

  /**
   * COUNT(*) always yields exactly one row, so reading column 0 with a non-null assertion holds;
   * an empty range gives 0.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The query has no ORDER BY, so row order is left to the database. It listens on the
   * DbDroneConnectedEvent table like the other reads.
   */
  public fun <T : Any> selectAll(mapper: (
    timestamp: Instant,
    model: DroneModel,
    serial_number: String,
    firmware_version: String,
  ) -> T): Query<T> = Query(2_126_237_225, arrayOf("DbDroneConnectedEvent"), driver,
      "DroneConnectedEvent.sq", "selectAll",
      "SELECT DbDroneConnectedEvent.timestamp, DbDroneConnectedEvent.model, DbDroneConnectedEvent.serial_number, DbDroneConnectedEvent.firmware_version FROM DbDroneConnectedEvent"
      ) { cursor ->
    mapper(
      DbDroneConnectedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbDroneConnectedEventAdapter.modelAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3)!!
    )
  }

  /**
   * Default form of selectAll that builds a DbDroneConnectedEvent from each row.
   */
  public fun selectAll(): Query<DbDroneConnectedEvent> = selectAll { timestamp, model,
      serial_number, firmware_version ->
    DbDroneConnectedEvent(
      timestamp,
      model,
      serial_number,
      firmware_version
    )
  }

  /**
   * INSERT OR REPLACE makes SQLite delete any existing row that breaks a uniqueness constraint and
   * store this one, instead of failing the insert.
   */
  public fun insertOrReplace(
    timestamp: Instant?,
    model: DroneModel,
    serialNumber: String,
    firmwareVersion: String,
  ) {
    driver.execute(-1_902_654_276,
        """
        |INSERT OR REPLACE INTO DbDroneConnectedEvent(
        |    timestamp,
        |    model,
        |    serial_number,
        |    firmware_version
        |) VALUES (
        |    ?,
        |    ?,
        |    ?,
        |    ?
        |)
        """.trimMargin(), 4) {
          // A null timestamp skips the adapter and binds SQL NULL.
          bindLong(0, timestamp?.let { DbDroneConnectedEventAdapter.timestampAdapter.encode(it) })
          bindString(1, DbDroneConnectedEventAdapter.modelAdapter.encode(model))
          bindString(2, serialNumber)
          bindString(3, firmwareVersion)
        }
    // Notification comes after the statement, so listeners see the new data when they re-run their
    // queries.
    notifyQueries(-1_902_654_276) { emit ->
      emit("DbDroneConnectedEvent")
    }
  }

  public fun deleteAll() {
    // Removes every row with no parameters to bind, then notifies listeners just like the other
    // writes.
    driver.execute(-811_463_910, """DELETE FROM DbDroneConnectedEvent""", 0)
    notifyQueries(-811_463_910) { emit ->
      emit("DbDroneConnectedEvent")
    }
  }

  /**
   * Both bounds are inclusive. Given start 10 s and end 20 s, rows at exactly 10 s and 20 s are
   * deleted, and if start is after end nothing matches.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    driver.execute(-2_106_771_432,
        """
        |DELETE FROM DbDroneConnectedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
          bindLong(0, DbDroneConnectedEventAdapter.timestampAdapter.encode(start))
          bindLong(1, DbDroneConnectedEventAdapter.timestampAdapter.encode(end))
        }
    notifyQueries(-2_106_771_432) { emit ->
      emit("DbDroneConnectedEvent")
    }
  }

  /**
   * Keeps the bound range so that each run of execute re-encodes start and end; re-runs caused by
   * notifications use the same range.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners are keyed by the table name, which matches the name every write method emits.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbDroneConnectedEvent", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbDroneConnectedEvent", listener = listener)
    }

    /**
     * The inclusive range uses the same comparison as deleteAllWithinRange, so a range deleted
     * there covers the same rows selectRange returns.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_075_082_299,
        """
        |SELECT DbDroneConnectedEvent.timestamp, DbDroneConnectedEvent.model, DbDroneConnectedEvent.serial_number, DbDroneConnectedEvent.firmware_version FROM DbDroneConnectedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        |ORDER BY timestamp ASC
        """.trimMargin(), mapper, 2) {
      bindLong(0, DbDroneConnectedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbDroneConnectedEventAdapter.timestampAdapter.encode(end))
    }

    /**
     * The label combines the query file and query name to identify this query in logs.
     */
    override fun toString(): String = "DroneConnectedEvent.sq:selectRange"
  }

  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbDroneConnectedEvent", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbDroneConnectedEvent", listener = listener)
    }

    /**
     * Sorting DESC before LIMIT is what makes the limit keep the newest rows instead of the oldest
     * ones.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_287_368_021,
        """
        |SELECT DbDroneConnectedEvent.timestamp, DbDroneConnectedEvent.model, DbDroneConnectedEvent.serial_number, DbDroneConnectedEvent.firmware_version FROM DbDroneConnectedEvent
        |WHERE timestamp <= ?
        |ORDER BY timestamp DESC
        |LIMIT ?
        """.trimMargin(), mapper, 2) {
      bindLong(0, DbDroneConnectedEventAdapter.timestampAdapter.encode(timestamp))
      // The limit is bound as a raw Long without any adapter.
      bindLong(1, limit)
    }

    override fun toString(): String = "DroneConnectedEvent.sq:selectMostRecentBefore"
  }

  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbDroneConnectedEvent", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbDroneConnectedEvent", listener = listener)
    }

    /**
     * Uses the same inclusive bounds as selectRange, so the count equals the number of rows
     * selectRange returns for the same arguments.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2_097_658_570,
        """
        |SELECT COUNT(*) FROM DbDroneConnectedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), mapper, 2) {
      bindLong(0, DbDroneConnectedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbDroneConnectedEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "DroneConnectedEvent.sq:countRange"
  }
}
