/*
 * Gives typed SQL access to the DbPilotFlightRecord table through a SqlDriver. Each read builds a
 * Query whose row mapper decodes the six columns through the adapter and hands them to a
 * caller-supplied mapper. Each write encodes its arguments through the same adapter before binding
 * them. Reads with a parameter use private inner Query subclasses that capture the value and
 * attach listeners to the table. After executing its statement, each write calls notifyQueries for
 * DbPilotFlightRecord so that listening queries learn of the change.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant
import nl.belreno.ktv.feature.bluetag.common.domain.model.EmployeeID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DroneSerialNumber
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalPilotFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.RemotePilotFlightRecordID

/**
 * The adapter holds one encoder/decoder per column: ids, remote id and employee id travel as Long,
 * while started_on and the drone serial number travel as String.
 */
public class PilotFlightRecordQueries(
  driver: SqlDriver,
  private val DbPilotFlightRecordAdapter: DbPilotFlightRecord.Adapter,
) : TransacterImpl(driver) {
  /**
   * Reads every row with no ORDER BY, so row order is whatever SQLite yields. Cursor indices 0 to
   * 5 follow the SELECT list. A NULL in any column other than remote_id fails the !! and throws
   * during mapping. A NULL remote_id becomes null without touching its adapter.
   */
  public fun <T : Any> selectAll(mapper: (
    id: LocalPilotFlightRecordID,
    remote_id: RemotePilotFlightRecordID?,
    employee_id: EmployeeID,
    flight_record_id: LocalFlightRecordID,
    started_on: Instant,
    drone_serial_number: DroneSerialNumber,
  ) -> T): Query<T> = Query(446223657, arrayOf("DbPilotFlightRecord"), driver,
      "PilotFlightRecord.sq", "selectAll",
      "SELECT DbPilotFlightRecord.id, DbPilotFlightRecord.remote_id, DbPilotFlightRecord.employee_id, DbPilotFlightRecord.flight_record_id, DbPilotFlightRecord.started_on, DbPilotFlightRecord.drone_serial_number FROM DbPilotFlightRecord")
      { cursor ->
    mapper(
      DbPilotFlightRecordAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1)?.let { DbPilotFlightRecordAdapter.remote_idAdapter.decode(it) },
      DbPilotFlightRecordAdapter.employee_idAdapter.decode(cursor.getLong(2)!!),
      DbPilotFlightRecordAdapter.flight_record_idAdapter.decode(cursor.getLong(3)!!),
      DbPilotFlightRecordAdapter.started_onAdapter.decode(cursor.getString(4)!!),
      DbPilotFlightRecordAdapter.drone_serial_numberAdapter.decode(cursor.getString(5)!!)
    )
  }

  /**
   * Passes the DbPilotFlightRecord constructor as the mapper, which only compiles because its
   * parameter order and types match the mapper signature above.
   */
  public fun selectAll(): Query<DbPilotFlightRecord> = selectAll(::DbPilotFlightRecord)

  /**
   * Matches rows whose id equals the argument. The id is only encoded when the query executes, and
   * it is encoded again on every execution.
   */
  public fun <T : Any> selectById(id: LocalPilotFlightRecordID, mapper: (
    id: LocalPilotFlightRecordID,
    remote_id: RemotePilotFlightRecordID?,
    employee_id: EmployeeID,
    flight_record_id: LocalFlightRecordID,
    started_on: Instant,
    drone_serial_number: DroneSerialNumber,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      DbPilotFlightRecordAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1)?.let { DbPilotFlightRecordAdapter.remote_idAdapter.decode(it) },
      DbPilotFlightRecordAdapter.employee_idAdapter.decode(cursor.getLong(2)!!),
      DbPilotFlightRecordAdapter.flight_record_idAdapter.decode(cursor.getLong(3)!!),
      DbPilotFlightRecordAdapter.started_onAdapter.decode(cursor.getString(4)!!),
      DbPilotFlightRecordAdapter.drone_serial_numberAdapter.decode(cursor.getString(5)!!)
    )
  }

  /**
   * Same as above, mapping each row straight into DbPilotFlightRecord.
   */
  public fun selectById(id: LocalPilotFlightRecordID): Query<DbPilotFlightRecord> = selectById(id,
      ::DbPilotFlightRecord)

  /**
   * Returns every row attached to the given flight record, which may be none or several.
   */
  public fun <T : Any> selectByFlightRecordID(flight_record_id: LocalFlightRecordID, mapper: (
    id: LocalPilotFlightRecordID,
    remote_id: RemotePilotFlightRecordID?,
    employee_id: EmployeeID,
    flight_record_id: LocalFlightRecordID,
    started_on: Instant,
    drone_serial_number: DroneSerialNumber,
  ) -> T): Query<T> = SelectByFlightRecordIDQuery(flight_record_id) { cursor ->
    mapper(
      DbPilotFlightRecordAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1)?.let { DbPilotFlightRecordAdapter.remote_idAdapter.decode(it) },
      DbPilotFlightRecordAdapter.employee_idAdapter.decode(cursor.getLong(2)!!),
      DbPilotFlightRecordAdapter.flight_record_idAdapter.decode(cursor.getLong(3)!!),
      DbPilotFlightRecordAdapter.started_onAdapter.decode(cursor.getString(4)!!),
      DbPilotFlightRecordAdapter.drone_serial_numberAdapter.decode(cursor.getString(5)!!)
    )
  }

  public fun selectByFlightRecordID(flight_record_id: LocalFlightRecordID):
      Query<DbPilotFlightRecord> = selectByFlightRecordID(flight_record_id, ::DbPilotFlightRecord)

  /**
   * Lists rows that have no remote id yet. A row leaves this result once updateRemoteID gives it a
   * non-null value, and it comes back if updateRemoteID is later called with null.
   */
  public fun <T : Any> selectWhereRemoteIdIsNull(mapper: (
    id: LocalPilotFlightRecordID,
    remote_id: RemotePilotFlightRecordID?,
    employee_id: EmployeeID,
    flight_record_id: LocalFlightRecordID,
    started_on: Instant,
    drone_serial_number: DroneSerialNumber,
  ) -> T): Query<T> = Query(-1128168063, arrayOf("DbPilotFlightRecord"), driver,
      "PilotFlightRecord.sq", "selectWhereRemoteIdIsNull",
      "SELECT DbPilotFlightRecord.id, DbPilotFlightRecord.remote_id, DbPilotFlightRecord.employee_id, DbPilotFlightRecord.flight_record_id, DbPilotFlightRecord.started_on, DbPilotFlightRecord.drone_serial_number FROM DbPilotFlightRecord\nWHERE remote_id IS NULL")
      { cursor ->
    mapper(
      DbPilotFlightRecordAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1)?.let { DbPilotFlightRecordAdapter.remote_idAdapter.decode(it) },
      DbPilotFlightRecordAdapter.employee_idAdapter.decode(cursor.getLong(2)!!),
      DbPilotFlightRecordAdapter.flight_record_idAdapter.decode(cursor.getLong(3)!!),
      DbPilotFlightRecordAdapter.started_onAdapter.decode(cursor.getString(4)!!),
      DbPilotFlightRecordAdapter.drone_serial_numberAdapter.decode(cursor.getString(5)!!)
    )
  }

  public fun selectWhereRemoteIdIsNull(): Query<DbPilotFlightRecord> =
      selectWhereRemoteIdIsNull(::DbPilotFlightRecord)

  /**
   * Built without table keys, so nothing notifies it and it cannot be observed. SQLite's
   * last_insert_rowid is per connection, so it only reflects insertNew when read on the same
   * connection before any other insert, for example inside one transaction from TransacterImpl.
   */
  public fun lastInsertedRowId(): ExecutableQuery<Long> = Query(-1056914037, driver,
      "PilotFlightRecord.sq", "lastInsertedRowId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The id column is not supplied here, so the database assigns it. Read it back with
   * lastInsertedRowId if the caller needs it.
   */
  public fun insertNew(
    remote_id: RemotePilotFlightRecordID?,
    employee_id: EmployeeID,
    flight_record_id: LocalFlightRecordID,
    started_on: Instant,
    drone_serial_number: DroneSerialNumber,
  ) {
    // The 5 is the number of bound parameters. The bind indices below are zero-based and must
    // follow the column order in the INSERT list.
    driver.execute(1777746507, """
        |INSERT INTO DbPilotFlightRecord (
        |    remote_id,
        |    employee_id,
        |    flight_record_id,
        |    started_on,
        |    drone_serial_number
        |) VALUES (
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?
        |)
        """.trimMargin(), 5) {
          // A null remote_id is bound as SQL NULL and skips the adapter, mirroring how the readers
          // decode it.
          bindLong(0, remote_id?.let { DbPilotFlightRecordAdapter.remote_idAdapter.encode(it) })
          bindLong(1, DbPilotFlightRecordAdapter.employee_idAdapter.encode(employee_id))
          bindLong(2, DbPilotFlightRecordAdapter.flight_record_idAdapter.encode(flight_record_id))
          bindString(3, DbPilotFlightRecordAdapter.started_onAdapter.encode(started_on))
          bindString(4,
              DbPilotFlightRecordAdapter.drone_serial_numberAdapter.encode(drone_serial_number))
        }
    // Notification runs only after the statement has executed, so re-running queries see the new
    // row. If execute throws, this line is never reached.
    notifyQueries(1777746507) { emit ->
      emit("DbPilotFlightRecord")
    }
  }

  /**
   * Sets or, with null, clears the remote id of one local row. If no row has that id nothing
   * changes, but listeners are still notified.
   */
  public fun updateRemoteID(remote_id: RemotePilotFlightRecordID?, id: LocalPilotFlightRecordID) {
    driver.execute(-110786522, """
        |UPDATE DbPilotFlightRecord
        |SET remote_id = ?
        |WHERE id = ?
        """.trimMargin(), 2) {
          bindLong(0, remote_id?.let { DbPilotFlightRecordAdapter.remote_idAdapter.encode(it) })
          bindLong(1, DbPilotFlightRecordAdapter.idAdapter.encode(id))
        }
    notifyQueries(-110786522) { emit ->
      emit("DbPilotFlightRecord")
    }
  }

  /**
   * Inner so that it can reach the outer driver and adapter. Listeners are keyed by table name, so
   * any write to DbPilotFlightRecord notifies this query, not just writes touching its id.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: LocalPilotFlightRecordID,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbPilotFlightRecord", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbPilotFlightRecord", listener = listener)
    }

    /**
     * Runs fresh against the driver each time results are requested, binding the captured id as
     * parameter 0.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(948072778,
        """
        |SELECT DbPilotFlightRecord.id, DbPilotFlightRecord.remote_id, DbPilotFlightRecord.employee_id, DbPilotFlightRecord.flight_record_id, DbPilotFlightRecord.started_on, DbPilotFlightRecord.drone_serial_number FROM DbPilotFlightRecord
        |WHERE id = ?
        """.trimMargin(), mapper, 1) {
      bindLong(0, DbPilotFlightRecordAdapter.idAdapter.encode(id))
    }

    /**
     * Identifies the query by its source file and label.
     */
    override fun toString(): String = "PilotFlightRecord.sq:selectById"
  }

  /**
   * Same structure as SelectByIdQuery, but the captured value filters on flight_record_id and is
   * encoded with its own adapter.
   */
  private inner class SelectByFlightRecordIDQuery<out T : Any>(
    public val flight_record_id: LocalFlightRecordID,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DbPilotFlightRecord", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DbPilotFlightRecord", listener = listener)
    }

    /**
     * Binds the captured flight record id through flight_record_idAdapter each time the query
     * runs.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1823454059,
        """
        |SELECT DbPilotFlightRecord.id, DbPilotFlightRecord.remote_id, DbPilotFlightRecord.employee_id, DbPilotFlightRecord.flight_record_id, DbPilotFlightRecord.started_on, DbPilotFlightRecord.drone_serial_number FROM DbPilotFlightRecord
        |WHERE flight_record_id = ?
        """.trimMargin(), mapper, 1) {
      bindLong(0, DbPilotFlightRecordAdapter.flight_record_idAdapter.encode(flight_record_id))
    }

    override fun toString(): String = "PilotFlightRecord.sq:selectByFlightRecordID"
  }
}
