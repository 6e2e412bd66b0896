/*
 * Reads and writes flight records in the DbFlightRecord table through SQLDelight, converting
 * between stored Long and String columns and domain types with the adapters in
 * DbFlightRecordAdapter. Each select comes in two forms: a generic one that decodes the eight
 * columns in SELECT order and passes them to a caller's mapper, and a shortcut that builds a
 * DbFlightRecord from them. Every write runs its statement on the driver first and then calls
 * notifyQueries for the "DbFlightRecord" table. Live queries register listeners on that same table
 * name, so they are told to re-run after the change. Parameterised selects are held in inner Query
 * classes that keep their argument, so each re-run binds the same value again.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DJIFlightLogIndex
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DroneSerialNumber
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.IncidentType
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.RemoteFlightRecordID

/**
 * Inherits transaction support from TransacterImpl, so callers can group an insert with
 * lastInsertedRowId on one connection.
 */
public class FlightRecordQueries(
  driver: SqlDriver,
  private val DbFlightRecordAdapter: DbFlightRecord.Adapter,
) : TransacterImpl(driver) {
  /**
   * Reads cursor columns by index 0 to 7, matching the SELECT list. Nullable columns are decoded
   * only when present; the others use !!, so a NULL in any of them throws while mapping that row.
   */
  public fun <T : Any> selectAll(mapper: (
    id: LocalFlightRecordID,
    remote_id: RemoteFlightRecordID?,
    started_on: Instant,
    ended_on: Instant?,
    job_id: JobID?,
    dji_flight_log_index: DJIFlightLogIndex,
    drone_serial_number: DroneSerialNumber,
    incident_type: IncidentType,
  ) -> T): Query<T> = Query(-1533592117, arrayOf("DbFlightRecord"), driver, "FlightRecord.sq",
      "selectAll", """
  |SELECT DbFlightRecord.id, DbFlightRecord.remote_id, DbFlightRecord.started_on, DbFlightRecord.ended_on, DbFlightRecord.job_id, DbFlightRecord.dji_flight_log_index, DbFlightRecord.drone_serial_number, DbFlightRecord.incident_type FROM DbFlightRecord
  """.trimMargin()) { cursor ->
    mapper(
      DbFlightRecordAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1)?.let { DbFlightRecordAdapter.remote_idAdapter.decode(it) },
      DbFlightRecordAdapter.started_onAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)?.let { DbFlightRecordAdapter.ended_onAdapter.decode(it) },
      cursor.getLong(4)?.let { DbFlightRecordAdapter.job_idAdapter.decode(it) },
      DbFlightRecordAdapter.dji_flight_log_indexAdapter.decode(cursor.getLong(5)!!),
      DbFlightRecordAdapter.drone_serial_numberAdapter.decode(cursor.getString(6)!!),
      DbFlightRecordAdapter.incident_typeAdapter.decode(cursor.getLong(7)!!)
    )
  }

  /**
   * Shortcut over the generic selectAll that passes the decoded columns straight into
   * DbFlightRecord in the same order.
   */
  public fun selectAll(): Query<DbFlightRecord> = selectAll { id, remote_id, started_on, ended_on,
      job_id, dji_flight_log_index, drone_serial_number, incident_type ->
    DbFlightRecord(
      id,
      remote_id,
      started_on,
      ended_on,
      job_id,
      dji_flight_log_index,
      drone_serial_number,
      incident_type
    )
  }

  /**
   * Returns only records whose remote_id is still NULL; once updateRemoteIdById stores a value,
   * that row drops out of later results.
   */
  public fun <T : Any> selectWhereRemoteIdIsNull(mapper: (
    id: LocalFlightRecordID,
    remote_id: RemoteFlightRecordID?,
    started_on: Instant,
    ended_on: Instant?,
    job_id: JobID?,
    dji_flight_log_index: DJIFlightLogIndex,
    drone_serial_number: DroneSerialNumber,
    incident_type: IncidentType,
  ) -> T): Query<T> = Query(-1737594333, arrayOf("DbFlightRecord"), driver, "FlightRecord.sq",
      "selectWhereRemoteIdIsNull", """
  |SELECT DbFlightRecord.id, DbFlightRecord.remote_id, DbFlightRecord.started_on, DbFlightRecord.ended_on, DbFlightRecord.job_id, DbFlightRecord.dji_flight_log_index, DbFlightRecord.drone_serial_number, DbFlightRecord.incident_type FROM DbFlightRecord
  |WHERE remote_id IS NULL
  """.trimMargin()) { cursor ->
    mapper(
      DbFlightRecordAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1)?.let { DbFlightRecordAdapter.remote_idAdapter.decode(it) },
      DbFlightRecordAdapter.started_onAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)?.let { DbFlightRecordAdapter.ended_onAdapter.decode(it) },
      cursor.getLong(4)?.let { DbFlightRecordAdapter.job_idAdapter.decode(it) },
      DbFlightRecordAdapter.dji_flight_log_indexAdapter.decode(cursor.getLong(5)!!),
      DbFlightRecordAdapter.drone_serial_numberAdapter.decode(cursor.getString(6)!!),
      DbFlightRecordAdapter.incident_typeAdapter.decode(cursor.getLong(7)!!)
    )
  }

  /**
   * DbFlightRecord form of selectWhereRemoteIdIsNull.
   */
  public fun selectWhereRemoteIdIsNull(): Query<DbFlightRecord> = selectWhereRemoteIdIsNull { id,
      remote_id, started_on, ended_on, job_id, dji_flight_log_index, drone_serial_number,
      incident_type ->
    DbFlightRecord(
      id,
      remote_id,
      started_on,
      ended_on,
      job_id,
      dji_flight_log_index,
      drone_serial_number,
      incident_type
    )
  }

  /**
   * Builds a SelectByIdQuery so that the id is kept and bound again on every execution. With a
   * plain id match, the result has either no rows or the matching row or rows.
   */
  public fun <T : Any> selectById(id: LocalFlightRecordID, mapper: (
    id: LocalFlightRecordID,
    remote_id: RemoteFlightRecordID?,
    started_on: Instant,
    ended_on: Instant?,
    job_id: JobID?,
    dji_flight_log_index: DJIFlightLogIndex,
    drone_serial_number: DroneSerialNumber,
    incident_type: IncidentType,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      DbFlightRecordAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1)?.let { DbFlightRecordAdapter.remote_idAdapter.decode(it) },
      DbFlightRecordAdapter.started_onAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)?.let { DbFlightRecordAdapter.ended_onAdapter.decode(it) },
      cursor.getLong(4)?.let { DbFlightRecordAdapter.job_idAdapter.decode(it) },
      DbFlightRecordAdapter.dji_flight_log_indexAdapter.decode(cursor.getLong(5)!!),
      DbFlightRecordAdapter.drone_serial_numberAdapter.decode(cursor.getString(6)!!),
      DbFlightRecordAdapter.incident_typeAdapter.decode(cursor.getLong(7)!!)
    )
  }

  /**
   * DbFlightRecord form of selectById.
   */
  public fun selectById(id: LocalFlightRecordID): Query<DbFlightRecord> = selectById(id) {
      // The lambda names its first value id_ so it does not shadow the id argument of the method.
      id_, remote_id, started_on, ended_on, job_id, dji_flight_log_index, drone_serial_number,
      incident_type ->
    DbFlightRecord(
      id_,
      remote_id,
      started_on,
      ended_on,
      job_id,
      dji_flight_log_index,
      drone_serial_number,
      incident_type
    )
  }

  /**
   * A null jobId is allowed and means "records with no job", because SelectByJobIdQuery switches
   * the SQL to IS for that case.
   */
  public fun <T : Any> selectByJobId(jobId: JobID?, mapper: (
    id: LocalFlightRecordID,
    remote_id: RemoteFlightRecordID?,
    started_on: Instant,
    ended_on: Instant?,
    job_id: JobID?,
    dji_flight_log_index: DJIFlightLogIndex,
    drone_serial_number: DroneSerialNumber,
    incident_type: IncidentType,
  ) -> T): Query<T> = SelectByJobIdQuery(jobId) { cursor ->
    mapper(
      DbFlightRecordAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1)?.let { DbFlightRecordAdapter.remote_idAdapter.decode(it) },
      DbFlightRecordAdapter.started_onAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)?.let { DbFlightRecordAdapter.ended_onAdapter.decode(it) },
      cursor.getLong(4)?.let { DbFlightRecordAdapter.job_idAdapter.decode(it) },
      DbFlightRecordAdapter.dji_flight_log_indexAdapter.decode(cursor.getLong(5)!!),
      DbFlightRecordAdapter.drone_serial_numberAdapter.decode(cursor.getString(6)!!),
      DbFlightRecordAdapter.incident_typeAdapter.decode(cursor.getLong(7)!!)
    )
  }

  /**
   * DbFlightRecord form of selectByJobId; the decoded job column is named job_id_ in the lambda.
   */
  public fun selectByJobId(jobId: JobID?): Query<DbFlightRecord> = selectByJobId(jobId) { id,
      remote_id, started_on, ended_on, job_id_, dji_flight_log_index, drone_serial_number,
      incident_type ->
    DbFlightRecord(
      id,
      remote_id,
      started_on,
      ended_on,
      job_id_,
      dji_flight_log_index,
      drone_serial_number,
      incident_type
    )
  }

  /**
   * Combines the job filter of selectByJobId with the remote_id IS NULL filter, giving the records
   * of one job (or of no job) that still have no remote id.
   */
  public fun <T : Any> selectByJobIdAndRemoteIdIsNull(jobId: JobID?, mapper: (
    id: LocalFlightRecordID,
    remote_id: RemoteFlightRecordID?,
    started_on: Instant,
    ended_on: Instant?,
    job_id: JobID?,
    dji_flight_log_index: DJIFlightLogIndex,
    drone_serial_number: DroneSerialNumber,
    incident_type: IncidentType,
  ) -> T): Query<T> = SelectByJobIdAndRemoteIdIsNullQuery(jobId) { cursor ->
    mapper(
      DbFlightRecordAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1)?.let { DbFlightRecordAdapter.remote_idAdapter.decode(it) },
      DbFlightRecordAdapter.started_onAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)?.let { DbFlightRecordAdapter.ended_onAdapter.decode(it) },
      cursor.getLong(4)?.let { DbFlightRecordAdapter.job_idAdapter.decode(it) },
      DbFlightRecordAdapter.dji_flight_log_indexAdapter.decode(cursor.getLong(5)!!),
      DbFlightRecordAdapter.drone_serial_numberAdapter.decode(cursor.getString(6)!!),
      DbFlightRecordAdapter.incident_typeAdapter.decode(cursor.getLong(7)!!)
    )
  }

  /**
   * DbFlightRecord form of selectByJobIdAndRemoteIdIsNull.
   */
  public fun selectByJobIdAndRemoteIdIsNull(jobId: JobID?): Query<DbFlightRecord> =
      selectByJobIdAndRemoteIdIsNull(jobId) { id, remote_id, started_on, ended_on, job_id_,
      dji_flight_log_index, drone_serial_number, incident_type ->
    DbFlightRecord(
      id,
      remote_id,
      started_on,
      ended_on,
      job_id_,
      dji_flight_log_index,
      drone_serial_number,
      incident_type
    )
  }

  /**
   * Matches rows whose ended_on is NULL. Passing null to updateEndedOnById therefore puts a record
   * back into this result.
   */
  public fun <T : Any> selectByNotEnded(mapper: (
    id: LocalFlightRecordID,
    remote_id: RemoteFlightRecordID?,
    started_on: Instant,
    ended_on: Instant?,
    job_id: JobID?,
    dji_flight_log_index: DJIFlightLogIndex,
    drone_serial_number: DroneSerialNumber,
    incident_type: IncidentType,
  ) -> T): Query<T> = Query(1676557748, arrayOf("DbFlightRecord"), driver, "FlightRecord.sq",
      "selectByNotEnded", """
  |SELECT DbFlightRecord.id, DbFlightRecord.remote_id, DbFlightRecord.started_on, DbFlightRecord.ended_on, DbFlightRecord.job_id, DbFlightRecord.dji_flight_log_index, DbFlightRecord.drone_serial_number, DbFlightRecord.incident_type FROM DbFlightRecord
  |WHERE ended_on IS NULL
  """.trimMargin()) { cursor ->
    mapper(
      DbFlightRecordAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1)?.let { DbFlightRecordAdapter.remote_idAdapter.decode(it) },
      DbFlightRecordAdapter.started_onAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)?.let { DbFlightRecordAdapter.ended_onAdapter.decode(it) },
      cursor.getLong(4)?.let { DbFlightRecordAdapter.job_idAdapter.decode(it) },
      DbFlightRecordAdapter.dji_flight_log_indexAdapter.decode(cursor.getLong(5)!!),
      DbFlightRecordAdapter.drone_serial_numberAdapter.decode(cursor.getString(6)!!),
      DbFlightRecordAdapter.incident_typeAdapter.decode(cursor.getLong(7)!!)
    )
  }

  /**
   * DbFlightRecord form of selectByNotEnded.
   */
  public fun selectByNotEnded(): Query<DbFlightRecord> = selectByNotEnded { id, remote_id,
      started_on, ended_on, job_id, dji_flight_log_index, drone_serial_number, incident_type ->
    DbFlightRecord(
      id,
      remote_id,
      started_on,
      ended_on,
      job_id,
      dji_flight_log_index,
      drone_serial_number,
      incident_type
    )
  }

  /**
   * Built without a table list, so this query registers no listener and is not re-run by
   * notifyQueries. SQLite's last_insert_rowid is per connection, so the value refers to insertNew
   * only when it runs on the same connection right after it, for example inside one transaction.
   */
  public fun lastInsertedRowId(): ExecutableQuery<Long> = Query(224750637, driver,
      "FlightRecord.sq", "lastInsertedRowId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Inserts one row and then notifies listeners. Nullable arguments are stored as SQL NULL.
   */
  public fun insertNew(
    remoteId: RemoteFlightRecordID?,
    startedOn: Instant,
    endedOn: Instant?,
    jobId: JobID?,
    djiLogId: DJIFlightLogIndex,
    dronSerialNumber: DroneSerialNumber,
    incidentType: IncidentType,
  ) {
    // The column list leaves out id, so the table supplies it; read it back with
    // lastInsertedRowId. The 7 tells the driver how many parameters are bound below.
    driver.execute(-202069267, """
    |INSERT INTO DbFlightRecord (
    |    remote_id,
    |    started_on,
    |    ended_on,
    |    job_id,
    |    dji_flight_log_index,
    |    drone_serial_number,
    |    incident_type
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
      // Bind indexes start at 0 and follow the order of the column list above. A null remoteId
      // binds NULL, so the new row shows up in selectWhereRemoteIdIsNull.
      bindLong(0, remoteId?.let { DbFlightRecordAdapter.remote_idAdapter.encode(it) })
      // started_on is stored as a String, the same form selectors decode with getString(2).
      bindString(1, DbFlightRecordAdapter.started_onAdapter.encode(startedOn))
      // A null endedOn leaves the record open, so it is returned by selectByNotEnded.
      bindString(2, endedOn?.let { DbFlightRecordAdapter.ended_onAdapter.encode(it) })
      bindLong(3, jobId?.let { DbFlightRecordAdapter.job_idAdapter.encode(it) })
      // The log index is not nullable here, matching the !! decode of column 5 in the selectors.
      bindLong(4,
          DbFlightRecordAdapter.dji_flight_log_indexAdapter.encode(djiLogId))
      // The serial number is stored as text and read back with getString(6).
      bindString(5,
          DbFlightRecordAdapter.drone_serial_numberAdapter.encode(dronSerialNumber))
      // The incident type is stored as a Long; every selector decodes it with the same adapter.
      bindLong(6, DbFlightRecordAdapter.incident_typeAdapter.encode(incidentType))
    }
    // Runs only after execute returns. It emits the table name that every select's listener is
    // registered under, so any observed query re-runs.
    notifyQueries(-202069267) { emit ->
      emit("DbFlightRecord")
    }
  }

  /**
   * Sets or clears ended_on for one record. If no row has this id, nothing changes, but listeners
   * are still notified.
   */
  public fun updateEndedOnById(endedOn: Instant?, id: LocalFlightRecordID) {
    // The WHERE clause matches a single id, so only rows with that id are changed.
    driver.execute(715365864, """
        |UPDATE DbFlightRecord
        |SET ended_on = ?
        |WHERE id = ?
        """.trimMargin(), 2) {
      // Binding NULL here reopens a record that had ended.
      bindString(0, endedOn?.let { DbFlightRecordAdapter.ended_onAdapter.encode(it) })
      // Parameter 1 is the id in the WHERE clause, encoded with the same adapter selectById uses.
      bindLong(1, DbFlightRecordAdapter.idAdapter.encode(id))
    }
    // Listeners are notified whether or not any row matched.
    notifyQueries(715365864) { emit ->
      emit("DbFlightRecord")
    }
  }

  /**
   * Replaces incident_type for one id. Callers that need the other columns unchanged can rely on
   * this touching only the one column.
   */
  public fun updateIncidentTypeById(incidentType: IncidentType, id: LocalFlightRecordID) {
    driver.execute(-1723956479, """
        |UPDATE DbFlightRecord
        |SET incident_type = ?
        |WHERE id = ?
        """.trimMargin(), 2) {
      // Encoded to a Long with incident_typeAdapter, the reverse of the decode in the selectors.
      bindLong(0, DbFlightRecordAdapter.incident_typeAdapter.encode(incidentType))
      bindLong(1, DbFlightRecordAdapter.idAdapter.encode(id))
    }
    // Same table-wide notification as every other write.
    notifyQueries(-1723956479) { emit ->
      emit("DbFlightRecord")
    }
  }

  /**
   * A non-null remoteId takes the record out of selectWhereRemoteIdIsNull and
   * selectByJobIdAndRemoteIdIsNull; null puts it back in.
   */
  public fun updateRemoteIdById(remoteId: RemoteFlightRecordID?, id: LocalFlightRecordID) {
    driver.execute(2139878102, """
        |UPDATE DbFlightRecord
        |SET remote_id = ?
        |WHERE id = ?
        """.trimMargin(), 2) {
      // A null remoteId binds NULL through the ?.let, not an encoded value.
      bindLong(0, remoteId?.let { DbFlightRecordAdapter.remote_idAdapter.encode(it) })
      bindLong(1, DbFlightRecordAdapter.idAdapter.encode(id))
    }
    notifyQueries(2139878102) { emit ->
      emit("DbFlightRecord")
    }
  }

  /**
   * Moves a record to another job, or detaches it with null. This changes which selectByJobId
   * results contain it.
   */
  public fun updateJobIdById(jobId: JobID?, id: LocalFlightRecordID) {
    driver.execute(-1383576281, """
        |UPDATE DbFlightRecord
        |SET job_id = ?
        |WHERE id = ?
        """.trimMargin(), 2) {
      // A null jobId binds NULL, and only the IS form of selectByJobId matches that row
      // afterwards.
      bindLong(0, jobId?.let { DbFlightRecordAdapter.job_idAdapter.encode(it) })
      bindLong(1, DbFlightRecordAdapter.idAdapter.encode(id))
    }
    notifyQueries(-1383576281) { emit ->
      emit("DbFlightRecord")
    }
  }

  /**
   * Replaces the DJI flight log index of one record; the column stays non-null.
   */
  public fun updateDjiLogIdById(djiLogId: DJIFlightLogIndex, id: LocalFlightRecordID) {
    driver.execute(1211238897, """
        |UPDATE DbFlightRecord
        |SET dji_flight_log_index = ?
        |WHERE id = ?
        """.trimMargin(), 2) {
      // Encoded with dji_flight_log_indexAdapter, mirroring the getLong(5) decode.
      bindLong(0,
          DbFlightRecordAdapter.dji_flight_log_indexAdapter.encode(djiLogId))
      bindLong(1, DbFlightRecordAdapter.idAdapter.encode(id))
    }
    notifyQueries(1211238897) { emit ->
      emit("DbFlightRecord")
    }
  }

  /**
   * Keeps the id so that a listener-triggered re-execution queries the same record again.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: LocalFlightRecordID,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on the table name that all writes emit, so any write to DbFlightRecord re-runs this
     * query, not just writes to this id.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("DbFlightRecord", listener = listener)
    }

    /**
     * Must use the same table name as addListener so the listener is actually removed.
     */
    override fun removeListener(listener: Listener) {
      driver.removeListener("DbFlightRecord", listener = listener)
    }

    /**
     * Binds the stored id each time execute runs, so results reflect the table at that moment.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-296674072, """
    |SELECT DbFlightRecord.id, DbFlightRecord.remote_id, DbFlightRecord.started_on, DbFlightRecord.ended_on, DbFlightRecord.job_id, DbFlightRecord.dji_flight_log_index, DbFlightRecord.drone_serial_number, DbFlightRecord.incident_type FROM DbFlightRecord
    |WHERE id = ?
    """.trimMargin(), mapper, 1) {
      // One parameter, at index 0, matching the single ? in the WHERE clause.
      bindLong(0, DbFlightRecordAdapter.idAdapter.encode(id))
    }

    /**
     * Label made of the file and query name, used when the query is printed.
     */
    override fun toString(): String = "FlightRecord.sq:selectById"
  }

  /**
   * Holds a nullable jobId; its SQL text depends on whether that value is null.
   */
  private inner class SelectByJobIdQuery<out T : Any>(
    public val jobId: JobID?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbFlightRecord", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbFlightRecord", listener = listener)
    }

    /**
     * Passes null as the statement identifier because the SQL text differs between the IS and =
     * forms; one fixed identifier would name two different statements. For example, jobId null
     * gives "job_id IS ?" bound to NULL and matches records without a job, while a set jobId gives
     * "job_id = ?" with its encoded Long.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT DbFlightRecord.id, DbFlightRecord.remote_id, DbFlightRecord.started_on, DbFlightRecord.ended_on, DbFlightRecord.job_id, DbFlightRecord.dji_flight_log_index, DbFlightRecord.drone_serial_number, DbFlightRecord.incident_type FROM DbFlightRecord
    |WHERE job_id ${ if (jobId == null) "IS" else "=" } ?
    """.trimMargin(), mapper, 1) {
      // Binds NULL or the encoded job id. With "=", a NULL would match no rows, which is why the
      // text above switches to IS.
      bindLong(0, jobId?.let { DbFlightRecordAdapter.job_idAdapter.encode(it) })
    }

    override fun toString(): String = "FlightRecord.sq:selectByJobId"
  }

  /**
   * Same null handling as SelectByJobIdQuery, plus a fixed remote_id IS NULL filter.
   */
  private inner class SelectByJobIdAndRemoteIdIsNullQuery<out T : Any>(
    public val jobId: JobID?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbFlightRecord", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbFlightRecord", listener = listener)
    }

    /**
     * Like SelectByJobIdQuery, it uses a null identifier because the SQL text changes with jobId;
     * the remote_id condition needs no parameter, so only one ? is bound.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT DbFlightRecord.id, DbFlightRecord.remote_id, DbFlightRecord.started_on, DbFlightRecord.ended_on, DbFlightRecord.job_id, DbFlightRecord.dji_flight_log_index, DbFlightRecord.drone_serial_number, DbFlightRecord.incident_type FROM DbFlightRecord
    |WHERE job_id ${ if (jobId == null) "IS" else "=" } ? AND remote_id IS NULL
    """.trimMargin(), mapper, 1) {
      // The only bound value is the job id at index 0; remote_id IS NULL is written literally in
      // the SQL.
      bindLong(0, jobId?.let { DbFlightRecordAdapter.job_idAdapter.encode(it) })
    }

    /**
     * Label used when this query is printed.
     */
    override fun toString(): String = "FlightRecord.sq:selectByJobIdAndRemoteIdIsNull"
  }
}
