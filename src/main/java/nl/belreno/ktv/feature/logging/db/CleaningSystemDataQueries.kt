/*
 * Reads, counts, writes and deletes rows of the DbCleaningSystemData table through a SqlDriver,
 * converting the timestamp column between Instant and its stored Long with the adapter passed in.
 * Each select has two forms: a generic one that hands the seven columns to a caller's mapper, and
 * a shorthand that builds DbCleaningSystemData from them. Parameterised selects are private inner
 * Query subclasses that bind their arguments on every execute and listen on the table name. Every
 * write calls notifyQueries with that same name, so live queries rerun. Range filters compare
 * encoded Longs in SQL, so they follow Instant order only as far as the adapter's encoding keeps
 * order.
 */
package nl.belreno.ktv.feature.logging.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

/**
 * The adapter is shared by every read and write, so encode and decode always use the same
 * timestamp conversion.
 */
public class CleaningSystemDataQueries(
  driver: SqlDriver,
  private val DbCleaningSystemDataAdapter: DbCleaningSystemData.Adapter,
) : TransacterImpl(driver) {
  /**
   * There is no WHERE or ORDER BY, so row order is whatever SQLite returns. Cursor indices 0 to 6
   * follow the SELECT list, and column 0 is forced non-null before decoding, so a row with a NULL
   * timestamp throws here.
   */
  public fun <T : Any> selectAll(mapper: (
    timestamp: Instant,
    leftStickVertical: Long?,
    leftStickHorizontal: Long?,
    rightStickVertical: Long?,
    rightStickHorizontal: Long?,
    distanceMeasurement1: Double?,
    distanceMeasurement2: Double?,
  ) -> T): Query<T> = Query(-1_492_429_657, arrayOf("DbCleaningSystemData"), driver,
      "CleaningSystemData.sq", "selectAll",
      "SELECT DbCleaningSystemData.timestamp, DbCleaningSystemData.leftStickVertical, DbCleaningSystemData.leftStickHorizontal, DbCleaningSystemData.rightStickVertical, DbCleaningSystemData.rightStickHorizontal, DbCleaningSystemData.distanceMeasurement1, DbCleaningSystemData.distanceMeasurement2 FROM DbCleaningSystemData")
      { cursor ->
    mapper(
      DbCleaningSystemDataAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1),
      cursor.getLong(2),
      cursor.getLong(3),
      cursor.getLong(4),
      cursor.getDouble(5),
      cursor.getDouble(6)
    )
  }

  /**
   * The lambda's parameters are passed positionally, so their order must match the
   * DbCleaningSystemData constructor.
   */
  public fun selectAll(): Query<DbCleaningSystemData> = selectAll { timestamp, leftStickVertical,
      leftStickHorizontal, rightStickVertical, rightStickHorizontal, distanceMeasurement1,
      distanceMeasurement2 ->
    DbCleaningSystemData(
      timestamp,
      leftStickVertical,
      leftStickHorizontal,
      rightStickVertical,
      rightStickHorizontal,
      distanceMeasurement1,
      distanceMeasurement2
    )
  }

  /**
   * Both bounds are inclusive (>= and <=) and rows come back oldest first. For example, start
   * equal to end returns only rows whose encoded timestamp equals that value, and start after end
   * returns nothing.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (
      timestamp: Instant,
      leftStickVertical: Long?,
      leftStickHorizontal: Long?,
      rightStickVertical: Long?,
      rightStickHorizontal: Long?,
      distanceMeasurement1: Double?,
      distanceMeasurement2: Double?,
    ) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      DbCleaningSystemDataAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1),
      cursor.getLong(2),
      cursor.getLong(3),
      cursor.getLong(4),
      cursor.getDouble(5),
      cursor.getDouble(6)
    )
  }

  public fun selectRange(start: Instant, end: Instant): Query<DbCleaningSystemData> = selectRange(
      start, end) { timestamp, leftStickVertical, leftStickHorizontal, rightStickVertical,
      rightStickHorizontal, distanceMeasurement1, distanceMeasurement2 ->
    DbCleaningSystemData(
      timestamp,
      leftStickVertical,
      leftStickHorizontal,
      rightStickVertical,
      rightStickHorizontal,
      distanceMeasurement1,
      distanceMeasurement2
    )
  }

  /**
   * Returns at most limit rows at or before timestamp, newest first. For example, with rows at
   * t1<t2<t3<t4, timestamp t3 and limit 2 give t3 then t2. A limit of 0 gives no rows.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (
      timestamp: Instant,
      leftStickVertical: Long?,
      leftStickHorizontal: Long?,
      rightStickVertical: Long?,
      rightStickHorizontal: Long?,
      distanceMeasurement1: Double?,
      distanceMeasurement2: Double?,
    ) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      DbCleaningSystemDataAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1),
      cursor.getLong(2),
      cursor.getLong(3),
      cursor.getLong(4),
      cursor.getDouble(5),
      cursor.getDouble(6)
    )
  }

  /**
   * The row value is named timestamp_ because timestamp is already the method argument; the row's
   * value, not the argument, goes into the result.
   */
  public fun selectMostRecentBefore(timestamp: Instant, limit: Long): Query<DbCleaningSystemData>
      = selectMostRecentBefore(timestamp, limit) { timestamp_, leftStickVertical,
      leftStickHorizontal, rightStickVertical, rightStickHorizontal, distanceMeasurement1,
      distanceMeasurement2 ->
    DbCleaningSystemData(
      timestamp_,
      leftStickVertical,
      leftStickHorizontal,
      rightStickVertical,
      rightStickHorizontal,
      distanceMeasurement1,
      distanceMeasurement2
    )
  }

  /**
   * Uses the same inclusive bounds as selectRange. COUNT(*) always yields exactly one row, so an
   * empty range gives 0 rather than an empty result.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * A row that breaks a uniqueness constraint on the table is replaced rather than raising an
   * error.
   */
  public fun insertOrReplace(
    timestamp: Instant?,
    leftStickVertical: Long?,
    leftStickHorizontal: Long?,
    rightStickVertical: Long?,
    rightStickHorizontal: Long?,
    distanceMeasurement1: Double?,
    distanceMeasurement2: Double?,
  ) {
    driver.execute(-1_946_420_038, """
        |INSERT OR REPLACE INTO DbCleaningSystemData(
        |    timestamp,
        |    leftStickVertical,
        |    leftStickHorizontal,
        |    rightStickVertical,
        |    rightStickHorizontal,
        |    distanceMeasurement1,
        |    distanceMeasurement2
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
          // Bind indices are zero-based and follow the column list. The timestamp is encoded only
          // when present; otherwise NULL is bound.
          bindLong(0, timestamp?.let { DbCleaningSystemDataAdapter.timestampAdapter.encode(it) })
          bindLong(1, leftStickVertical)
          bindLong(2, leftStickHorizontal)
          bindLong(3, rightStickVertical)
          bindLong(4, rightStickHorizontal)
          bindDouble(5, distanceMeasurement1)
          bindDouble(6, distanceMeasurement2)
        }
    // This runs after the statement, so listeners that re-query see the new row. The identifier
    // matches the one passed to execute above.
    notifyQueries(-1_946_420_038) { emit ->
      emit("DbCleaningSystemData")
    }
  }

  public fun deleteAll() {
    // The statement takes no parameters, so the count is 0 and no binder is given.
    driver.execute(-135_163_496, """DELETE FROM DbCleaningSystemData""", 0)
    notifyQueries(-135_163_496) { emit ->
      emit("DbCleaningSystemData")
    }
  }

  /**
   * Uses the same inclusive bounds as countRange, so at a given moment it removes exactly the rows
   * that countRange(start, end) would count.
   */
  public fun deleteAllInRange(start: Instant, end: Instant) {
    driver.execute(1_964_586_592, """
        |DELETE FROM DbCleaningSystemData
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
      bindLong(0, DbCleaningSystemDataAdapter.timestampAdapter.encode(start))
      bindLong(1, DbCleaningSystemDataAdapter.timestampAdapter.encode(end))
    }
    notifyQueries(1_964_586_592) { emit ->
      emit("DbCleaningSystemData")
    }
  }

  /**
   * It keeps start and end as fields, so each rerun after a table notification binds the same
   * window again.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners are keyed by table name, matching the name that insertOrReplace, deleteAll and
     * deleteAllInRange emit.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbCleaningSystemData", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbCleaningSystemData", listener = listener)
    }

    /**
     * The mapper here is the driver-level one; Query wraps the per-row mapper given at
     * construction into it.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(309_553_859,
        """
        |SELECT DbCleaningSystemData.timestamp, DbCleaningSystemData.leftStickVertical, DbCleaningSystemData.leftStickHorizontal, DbCleaningSystemData.rightStickVertical, DbCleaningSystemData.rightStickHorizontal, DbCleaningSystemData.distanceMeasurement1, DbCleaningSystemData.distanceMeasurement2 FROM DbCleaningSystemData
        |WHERE timestamp >= ? AND timestamp <= ?
        |ORDER BY timestamp ASC
        """.trimMargin(), mapper, 2) {
          // Both bounds go through the same encoder as the stored values, so the SQL comparison
          // works on like-for-like Longs.
          bindLong(0, DbCleaningSystemDataAdapter.timestampAdapter.encode(start))
          bindLong(1, DbCleaningSystemDataAdapter.timestampAdapter.encode(end))
        }

    override fun toString(): String = "CleaningSystemData.sq:selectRange"
  }

  /**
   * Stores timestamp and limit so that each re-execution runs the same newest-first window.
   */
  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbCleaningSystemData", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbCleaningSystemData", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_619_057_769,
        """
        |SELECT DbCleaningSystemData.timestamp, DbCleaningSystemData.leftStickVertical, DbCleaningSystemData.leftStickHorizontal, DbCleaningSystemData.rightStickVertical, DbCleaningSystemData.rightStickHorizontal, DbCleaningSystemData.distanceMeasurement1, DbCleaningSystemData.distanceMeasurement2 FROM DbCleaningSystemData
        |WHERE timestamp <= ?
        |ORDER BY timestamp DESC
        |LIMIT ?
        """.trimMargin(), mapper, 2) {
          bindLong(0, DbCleaningSystemDataAdapter.timestampAdapter.encode(timestamp))
          // limit is bound as a plain Long with no adapter.
          bindLong(1, limit)
        }

    override fun toString(): String = "CleaningSystemData.sq:selectMostRecentBefore"
  }

  /**
   * It is generic, although countRange only ever builds it with a Long mapper.
   */
  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbCleaningSystemData", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbCleaningSystemData", listener = listener)
    }

    /**
     * This query has no ORDER BY, because the count does not depend on row order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_588_134_924,
        """
        |SELECT COUNT(*) FROM DbCleaningSystemData
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), mapper, 2) {
          bindLong(0, DbCleaningSystemDataAdapter.timestampAdapter.encode(start))
          bindLong(1, DbCleaningSystemDataAdapter.timestampAdapter.encode(end))
        }

    override fun toString(): String = "CleaningSystemData.sq:countRange"
  }
}
