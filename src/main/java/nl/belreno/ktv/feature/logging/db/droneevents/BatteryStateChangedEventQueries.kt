/*
 * Reads and writes battery-state rows in the DbBatteryStateChangedEvent table through a SqlDriver,
 * converting columns with the adapter passed in. Each read returns a Query whose cursor lambda
 * decodes five columns in a fixed order (timestamp, battery index, charge, temperature, cell
 * voltage) and hands them to a caller's mapper. The overloads without a mapper build
 * DbBatteryStateChangedEvent rows instead. Queries listen on the table name, and every write emits
 * that same name, so live queries run again after inserts and deletes.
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
 * The adapter supplies the Instant-to-Long and BatteryIndex-to-String codecs used both when
 * binding and when reading cursors, so rows written here decode back only with the same adapter.
 */
public class BatteryStateChangedEventQueries(
    driver: SqlDriver,
    private val DbBatteryStateChangedEventAdapter: DbBatteryStateChangedEvent.Adapter,
) : TransacterImpl(driver) {
    /**
     * Returns rows whose encoded timestamp lies in the closed range start..end, oldest first: with
     * start 10 and end 20, rows at 10, 15 and 20 all come back. Timestamp and battery index are
     * read with !!, so a null in either fails the decode, while the three measurements stay
     * nullable.
     */
    public fun <T : Any> selectRange(
        start: Instant,
        end: Instant,
        mapper: (
            timestamp: Instant,
            battery_index: BatteryIndex,
            charge_remaining_mAh: Double?,
            temperature_degC: Double?,
            average_cell_voltage_V: Double?,
        ) -> T,
    ): Query<T> = SelectRangeQuery(start, end) { cursor ->
        mapper(
            DbBatteryStateChangedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
            DbBatteryStateChangedEventAdapter.battery_indexAdapter.decode(cursor.getString(1)!!),
            cursor.getDouble(2),
            cursor.getDouble(3),
            cursor.getDouble(4)
        )
    }

    public fun selectRange(start: Instant, end: Instant): Query<DbBatteryStateChangedEvent> =
        selectRange(start, end) { timestamp, battery_index, charge_remaining_mAh, temperature_degC,
                average_cell_voltage_V ->
        DbBatteryStateChangedEvent(timestamp, battery_index, charge_remaining_mAh, temperature_degC,
                average_cell_voltage_V)
    }

    /**
     * Fetches up to limit rows at or before timestamp, newest first. With rows at 5, 8 and 12,
     * timestamp 10 and limit 1, only the row at 8 returns; a row exactly at 10 would also qualify
     * because the comparison is <=.
     */
    public fun <T : Any> selectMostRecentBefore(
        timestamp: Instant,
        limit: Long,
        mapper: (
            timestamp: Instant,
            battery_index: BatteryIndex,
            charge_remaining_mAh: Double?,
            temperature_degC: Double?,
            average_cell_voltage_V: Double?,
        ) -> T,
    ): Query<T> = SelectMostRecentBeforeQuery(timestamp, limit) { cursor ->
        mapper(
            DbBatteryStateChangedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
            DbBatteryStateChangedEventAdapter.battery_indexAdapter.decode(cursor.getString(1)!!),
            cursor.getDouble(2),
            cursor.getDouble(3),
            cursor.getDouble(4)
        )
    }

    /**
     * The row parameter is named timestamp_ because timestamp already names the query argument in
     * this scope.
     */
    public fun selectMostRecentBefore(timestamp: Instant, limit: Long): Query<DbBatteryStateChangedEvent> =
        selectMostRecentBefore(timestamp, limit) { timestamp_, battery_index, charge_remaining_mAh,
                temperature_degC, average_cell_voltage_V ->
        DbBatteryStateChangedEvent(timestamp_, battery_index, charge_remaining_mAh, temperature_degC,
                average_cell_voltage_V)
    }

    /**
     * COUNT(*) always yields one row, holding 0 when the range is empty, so the non-null assertion
     * on column 0 holds for any bounds.
     */
    public fun countRange(start: Instant, end: Instant): Query<Long> = CountRangeQuery(start, end) { cursor ->
        cursor.getLong(0)!!
    }

    /**
     * Built inline from the Query factory with the table name listed for notifications; there is
     * no WHERE or ORDER BY, so row order is whatever the database returns.
     */
    public fun <T : Any> selectAll(
        mapper: (
            timestamp: Instant,
            battery_index: BatteryIndex,
            charge_remaining_mAh: Double?,
            temperature_degC: Double?,
            average_cell_voltage_V: Double?,
        ) -> T,
    ): Query<T> = Query(-435042670, arrayOf("DbBatteryStateChangedEvent"), driver, "BatteryStateChangedEvent.sq",
            "selectAll", "SELECT DbBatteryStateChangedEvent.timestamp, DbBatteryStateChangedEvent.battery_index, DbBatteryStateChangedEvent.charge_remaining_mAh, DbBatteryStateChangedEvent.temperature_degC, DbBatteryStateChangedEvent.average_cell_voltage_V FROM DbBatteryStateChangedEvent") { cursor ->
    mapper(
      DbBatteryStateChangedEventAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
      DbBatteryStateChangedEventAdapter.battery_indexAdapter.decode(cursor.getString(1)!!),
      cursor.getDouble(2),
      cursor.getDouble(3),
      cursor.getDouble(4)
    )
  }

    public fun selectAll(): Query<DbBatteryStateChangedEvent> = selectAll { timestamp, battery_index,
            charge_remaining_mAh, temperature_degC, average_cell_voltage_V ->
        DbBatteryStateChangedEvent(timestamp, battery_index, charge_remaining_mAh, temperature_degC,
                average_cell_voltage_V)
    }

    /**
     * Writes one row and replaces any existing row that conflicts on the table's unique
     * constraints, which the table definition decides.
     */
    public fun insertOrReplace(
        timestamp: Instant?,
        battery_index: BatteryIndex,
        charge_remaining_mAh: Double?,
        temperature_degC: Double?,
        average_cell_voltage_V: Double?,
    ) {
        driver.execute(503452261,
            """
            |INSERT OR REPLACE INTO DbBatteryStateChangedEvent(
            |    timestamp,
            |    battery_index,
            |    charge_remaining_mAh,
            |    temperature_degC,
            |    average_cell_voltage_V
            |) VALUES (
            |    ?,
            |    ?,
            |    ?,
            |    ?,
            |    ?
            |)
            """.trimMargin(), 5) {
      // A null timestamp is bound as SQL NULL without passing through the adapter; the three
      // measurement doubles are bound as given, nulls included.
      bindLong(0, timestamp?.let(DbBatteryStateChangedEventAdapter.timestampAdapter::encode))
      bindString(1, DbBatteryStateChangedEventAdapter.battery_indexAdapter.encode(battery_index))
      bindDouble(2, charge_remaining_mAh)
      bindDouble(3, temperature_degC)
      bindDouble(4, average_cell_voltage_V)
    }
        // Listeners on the table are told after the write so that returned queries run again;
        // skipping this leaves observers with stale results.
        notifyQueries(503452261) { emit ->
            emit("DbBatteryStateChangedEvent")
        }
    }

    /**
     * Removes every row with no filter; the notify step then makes listening queries run again,
     * and they will see an empty table.
     */
    public fun deleteAll() {
        driver.execute(922223491, """DELETE FROM DbBatteryStateChangedEvent""", 0)
        notifyQueries(922223491) { emit ->
            emit("DbBatteryStateChangedEvent")
        }
    }

    /**
     * Uses the same inclusive bounds as selectRange and countRange, so start 10 and end 20 deletes
     * exactly the rows those two return or count for those bounds.
     */
    public fun deleteAllWithinRange(start: Instant, end: Instant) {
        driver.execute(-469167089,
                """
        |DELETE FROM DbBatteryStateChangedEvent
        |WHERE timestamp >= ? AND timestamp <= ?
        """.trimMargin(), 2) {
      bindLong(0, DbBatteryStateChangedEventAdapter.timestampAdapter.encode(start))
      bindLong(1, DbBatteryStateChangedEventAdapter.timestampAdapter.encode(end))
    }
        notifyQueries(-469167089) { emit ->
            emit("DbBatteryStateChangedEvent")
        }
    }

    /**
     * Keeps the bounds so that execute can bind them again on every run, including runs triggered
     * by a table notification.
     */
    private inner class SelectRangeQuery<out T : Any>(
        public val start: Instant,
        public val end: Instant,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Listening on the table name matches the name emitted by each write method, which is what
         * ties writes to new runs of this query.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("DbBatteryStateChangedEvent", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("DbBatteryStateChangedEvent", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(-1448800786,
                """
                |SELECT DbBatteryStateChangedEvent.timestamp, DbBatteryStateChangedEvent.battery_index, DbBatteryStateChangedEvent.charge_remaining_mAh, DbBatteryStateChangedEvent.temperature_degC, DbBatteryStateChangedEvent.average_cell_voltage_V FROM DbBatteryStateChangedEvent
                |WHERE timestamp >= ? AND timestamp <= ?
                |ORDER BY timestamp ASC""".trimMargin(), mapper, 2) {
            bindLong(0, DbBatteryStateChangedEventAdapter.timestampAdapter.encode(start))
            bindLong(1, DbBatteryStateChangedEventAdapter.timestampAdapter.encode(end))
        }

        override fun toString(): String = "BatteryStateChangedEvent.sq:selectRange"
    }

    private inner class SelectMostRecentBeforeQuery<out T : Any>(
        public val timestamp: Instant,
        public val limit: Long,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("DbBatteryStateChangedEvent", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("DbBatteryStateChangedEvent", listener = listener)
        }

        /**
         * LIMIT is bound as the raw Long with no adapter, while the timestamp goes through the
         * same encoder as stored values, so <= compares like-for-like Longs.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(-1227855988,
                """
                |SELECT DbBatteryStateChangedEvent.timestamp, DbBatteryStateChangedEvent.battery_index, DbBatteryStateChangedEvent.charge_remaining_mAh, DbBatteryStateChangedEvent.temperature_degC, DbBatteryStateChangedEvent.average_cell_voltage_V FROM DbBatteryStateChangedEvent
                |WHERE timestamp <= ?
                |ORDER BY timestamp DESC
                |LIMIT ?""".trimMargin(), mapper, 2) {
            bindLong(0, DbBatteryStateChangedEventAdapter.timestampAdapter.encode(timestamp))
            bindLong(1, limit)
        }

        override fun toString(): String = "BatteryStateChangedEvent.sq:selectMostRecentBefore"
    }

    /**
     * Shares the bounds and listener wiring of SelectRangeQuery; only the SQL differs, counting
     * rows instead of selecting columns.
     */
    private inner class CountRangeQuery<out T : Any>(
        public val start: Instant,
        public val end: Instant,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("DbBatteryStateChangedEvent", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("DbBatteryStateChangedEvent", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(7393153,
                """
                |SELECT COUNT(*) FROM DbBatteryStateChangedEvent
                |WHERE timestamp >= ? AND timestamp <= ?""".trimMargin(), mapper, 2) {
            bindLong(0, DbBatteryStateChangedEventAdapter.timestampAdapter.encode(start))
            bindLong(1, DbBatteryStateChangedEventAdapter.timestampAdapter.encode(end))
        }

        override fun toString(): String = "BatteryStateChangedEvent.sq:countRange"
    }
}
