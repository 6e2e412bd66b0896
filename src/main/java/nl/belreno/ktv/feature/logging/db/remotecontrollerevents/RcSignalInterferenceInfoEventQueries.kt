/*
 * Reads and writes rows of the DbRcSignalInterferenceInfoEvent table through a SqlDriver; each row
 * holds a timestamp, a frequency_from/frequency_to pair and an rssi value. Read methods return
 * lazy Query objects. Each object turns cursor columns 0 to 4 into a value, either with a caller's
 * mapper or, in the overloads without one, into a DbRcSignalInterferenceInfoEvent. Instants cross
 * into SQL only as Longs: the adapter's timestampAdapter encodes them when binding and decodes
 * them when reading. Every write ends with notifyQueries naming the table, and every query class
 * registers its listeners under that same name, so live queries run again after inserts and
 * deletes.
 */
package nl.belreno.ktv.feature.logging.db.remotecontrollerevents

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

/**
 * The adapter is the only place timestamps are converted. Range filters compare the encoded Longs,
 * so they follow Instant order only as far as that encoding keeps it.
 */
public class RcSignalInterferenceInfoEventQueries(
  driver: SqlDriver,
  private val DbRcSignalInterferenceInfoEventAdapter: DbRcSignalInterferenceInfoEvent.Adapter,
) : TransacterImpl(driver) {
  /**
   * Returns events with start <= timestamp <= end, oldest first. Both bounds are inclusive, so
   * start equal to end yields only events at exactly that instant, and start after end yields
   * none. Each column read uses !!, so a NULL in any of the five columns throws while mapping.
   */
  public fun <T : Any> selectRange(
    start: Instant,
    end: Instant,
    mapper: (
      id: Long,
      timestamp: Instant,
      frequency_from: Double,
      frequency_to: Double,
      rssi: Long,
    ) -> T,
  ): Query<T> = SelectRangeQuery(start, end) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      DbRcSignalInterferenceInfoEventAdapter.timestampAdapter.decode(cursor.getLong(1)!!),
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getLong(4)!!
    )
  }

  /**
   * Passes the row constructor as the mapper, so rows keep the ordering of the generic overload.
   */
  public fun selectRange(start: Instant, end: Instant): Query<DbRcSignalInterferenceInfoEvent> =
      selectRange(start, end) { id, timestamp, frequency_from, frequency_to, rssi ->
    DbRcSignalInterferenceInfoEvent(
      id,
      timestamp,
      frequency_from,
      frequency_to,
      rssi
    )
  }

  /**
   * The filter is timestamp <= the given instant, so an event at exactly that instant is included.
   * Rows come newest first, and at most limit of them are returned. For example, with limit 3,
   * events at 10, 20, 30 and 40, and timestamp 30, the result is 30, 20, 10.
   */
  public fun <T : Any> selectMostRecentBefore(
    timestamp: Instant,
    limit: Long,
    mapper: (
      id: Long,
      timestamp: Instant,
      frequency_from: Double,
      frequency_to: Double,
      rssi: Long,
    ) -> T,
  ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      DbRcSignalInterferenceInfoEventAdapter.timestampAdapter.decode(cursor.getLong(1)!!),
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getLong(4)!!
    )
  }

  /**
   * The lambda parameter is named timestamp_ because timestamp already names the method's
   * argument.
   */
  public fun selectMostRecentBefore(timestamp: Instant, limit: Long):
      Query<DbRcSignalInterferenceInfoEvent> = selectMostRecentBefore(timestamp, limit) { id,
      timestamp_, frequency_from, frequency_to, rssi ->
    DbRcSignalInterferenceInfoEvent(
      id,
      timestamp_,
      frequency_from,
      frequency_to,
      rssi
    )
  }

  /**
   * Reads a single Long from one COUNT(*) row, using the same inclusive bounds as selectRange, so
   * it matches the number of rows selectRange returns for the same arguments.
   */
  public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Has no WHERE or ORDER BY, so the database decides the row order and callers should not rely on
   * it.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    timestamp: Instant,
    frequency_from: Double,
    frequency_to: Double,
    rssi: Long,
  ) -> T): Query<T> = Query(398171411, arrayOf("DbRcSignalInterferenceInfoEvent"), driver,
      "RcSignalInterferenceInfoEvent.sq", "selectAll",
      """
      |SELECT DbRcSignalInterferenceInfoEvent.id, DbRcSignalInterferenceInfoEvent.timestamp, DbRcSignalInterferenceInfoEvent.frequency_from, DbRcSignalInterferenceInfoEvent.frequency_to, DbRcSignalInterferenceInfoEvent.rssi FROM DbRcSignalInterferenceInfoEvent
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      DbRcSignalInterferenceInfoEventAdapter.timestampAdapter.decode(cursor.getLong(1)!!),
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun selectAll(): Query<DbRcSignalInterferenceInfoEvent> = selectAll { id, timestamp,
      frequency_from, frequency_to, rssi ->
    DbRcSignalInterferenceInfoEvent(
      id,
      timestamp,
      frequency_from,
      frequency_to,
      rssi
    )
  }

  /**
   * id is not bound, so its value comes from the table definition. With INSERT OR REPLACE, a row
   * that clashes with an existing one on a unique constraint replaces it instead of failing.
   */
  public fun insertOrReplace(
    timestamp: Instant,
    frequency_from: Double,
    frequency_to: Double,
    rssi: Long,
  ) {
    driver.execute(-898153434, """
        |INSERT OR REPLACE INTO DbRcSignalInterferenceInfoEvent(
        |    timestamp,
        |    frequency_from,
        |    frequency_to,
        |    rssi
        |) VALUES (
        |    ?,
        |    ?,
        |    ?,
        |    ?
        |)
        """.trimMargin(), 4) {
      // Bind indices are zero-based and follow the order of the placeholders in the statement.
      bindLong(0, DbRcSignalInterferenceInfoEventAdapter.timestampAdapter.encode(timestamp))
      bindDouble(1, frequency_from)
      bindDouble(2, frequency_to)
      bindLong(3, rssi)
    }
    // Runs after the write so that listeners registered under the table name re-execute their
    // queries and see the new row.
    notifyQueries(-898153434) { emit ->
      emit("DbRcSignalInterferenceInfoEvent")
    }
  }

  public fun deleteAll() {
    driver.execute(1755437572, """DELETE FROM DbRcSignalInterferenceInfoEvent""", 0)
    notifyQueries(1755437572) { emit ->
      emit("DbRcSignalInterferenceInfoEvent")
    }
  }

  /**
   * Deletes with the same inclusive bounds as selectRange and countRange.
   */
  public fun deleteAllWithinRange(start: Instant, end: Instant) {
    driver.execute(-1618881810,
        """DELETE FROM DbRcSignalInterferenceInfoEvent${"\n"}WHERE timestamp >= ? AND timestamp <= ?""",
        2) {
      bindLong(0, DbRcSignalInterferenceInfoEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbRcSignalInterferenceInfoEventAdapter.timestampAdapter.encode(end))
    }
    notifyQueries(-1618881810) { emit ->
      emit("DbRcSignalInterferenceInfoEvent")
    }
  }

  /**
   * Keeps the bounds so that every execute, including reruns triggered by listeners, binds them
   * again.
   */
  private inner class SelectRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listening under the table name that the write methods emit is what makes this query rerun
     * after changes.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbRcSignalInterferenceInfoEvent", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbRcSignalInterferenceInfoEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(406013999,
        """
        |SELECT DbRcSignalInterferenceInfoEvent.id, DbRcSignalInterferenceInfoEvent.timestamp, DbRcSignalInterferenceInfoEvent.frequency_from, DbRcSignalInterferenceInfoEvent.frequency_to, DbRcSignalInterferenceInfoEvent.rssi FROM DbRcSignalInterferenceInfoEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        |ORDER BY timestamp ASC
        """.trimMargin(), mapper, 2) {
      bindLong(0, DbRcSignalInterferenceInfoEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbRcSignalInterferenceInfoEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "RcSignalInterferenceInfoEvent.sq:selectRange"
  }

  /**
   * limit is bound directly as a Long, while the timestamp goes through the adapter's encode.
   */
  private inner class SelectMostRecentBeforeQuery<out T : Any>(
    public val timestamp: Instant,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbRcSignalInterferenceInfoEvent", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbRcSignalInterferenceInfoEvent", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1997859499,
        """
        |SELECT DbRcSignalInterferenceInfoEvent.id, DbRcSignalInterferenceInfoEvent.timestamp, DbRcSignalInterferenceInfoEvent.frequency_from, DbRcSignalInterferenceInfoEvent.frequency_to, DbRcSignalInterferenceInfoEvent.rssi FROM DbRcSignalInterferenceInfoEvent
        |WHERE timestamp <= ?
        |ORDER BY timestamp DESC
        |LIMIT ?
        """.trimMargin(), mapper, 2) {
      bindLong(0, DbRcSignalInterferenceInfoEventAdapter.timestampAdapter.encode(timestamp))
      bindLong(1, limit)
    }

    override fun toString(): String = "RcSignalInterferenceInfoEvent.sq:selectMostRecentBefore"
  }

  private inner class CountRangeQuery<out T : Any>(
    public val start: Instant,
    public val end: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbRcSignalInterferenceInfoEvent", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbRcSignalInterferenceInfoEvent", listener = listener)
    }

    /**
     * countRange's mapper reads column 0 of the single row that COUNT(*) returns, which is 0 when
     * nothing matches.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(67225888,
        """
        |SELECT COUNT(*) FROM DbRcSignalInterferenceInfoEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), mapper, 2) {
      bindLong(0, DbRcSignalInterferenceInfoEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbRcSignalInterferenceInfoEventAdapter.timestampAdapter.encode(end))
    }

    override fun toString(): String = "RcSignalInterferenceInfoEvent.sq:countRange"
  }
}
