/*
 * Maps SQLDelight rows to domain flight records and pilot flight records, and exposes them through
 * a local data source and a repository built on top of it. The data source runs the generated
 * queries. One-shot reads wrap their results in Option or NonEmptyList, so an empty result becomes
 * None. The observe methods turn queries into Flows that emit again when the queried tables are
 * notified of changes. Creates insert and read back the new row id inside one transaction. The
 * repository passes reads straight through, while its creates and updates write first, then read
 * the row back by id and throw if it is absent.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.data

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull

import arrow.core.NonEmptyList
import arrow.core.Option
import arrow.core.Some
import arrow.core.toNonEmptyListOrNone
import arrow.core.toOption
import arrow.core.raise.option

import co.touchlab.kermit.Logger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import nl.belreno.ktv.feature.bluetag.flightlogger.db.DbFlightRecord
import nl.belreno.ktv.feature.bluetag.flightlogger.db.DbPilotFlightRecord
import nl.belreno.ktv.feature.bluetag.flightlogger.db.FlightRecordQueries
import nl.belreno.ktv.feature.bluetag.flightlogger.db.PilotFlightRecordQueries
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.FlightRecordKey
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.FlightRecordRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.FlightRecord
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalPilotFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.PilotFlightRecord

/**
 * The nullable remote_id becomes an Option; every other column is passed unchanged, in the order
 * PilotFlightRecord's constructor takes them.
 */
fun toDomain(
  dbPilotFlightRecord: DbPilotFlightRecord,
) = PilotFlightRecord(
  dbPilotFlightRecord.id,
  dbPilotFlightRecord.flight_record_id,
  dbPilotFlightRecord.employee_id,
  dbPilotFlightRecord.remote_id.toOption(),
  dbPilotFlightRecord.started_on,
  dbPilotFlightRecord.drone_serial_number
)

/**
 * The nullable remote_id, job_id and ended_on columns become Options; the last two constructor
 * arguments are always -1.0 and are not read from the row.
 */
fun toDomain(
  dbFlightRecord: DbFlightRecord
) = FlightRecord(
  dbFlightRecord.id,
  dbFlightRecord.remote_id.toOption(),
  dbFlightRecord.job_id.toOption(),
  dbFlightRecord.dji_flight_log_index,
  dbFlightRecord.started_on,
  dbFlightRecord.ended_on.toOption(),
  dbFlightRecord.drone_serial_number,
  dbFlightRecord.incident_type,
  -1.0,
  -1.0,
)

/**
 * Builds the data source as an anonymous object that holds only the two query objects and the
 * logger. Its suspend reads switch no dispatcher, so queries run on the caller's context, while
 * the observe methods map on Dispatchers.IO.
 */
internal fun flightRecordLocalDataSource(
  flightRecordQueries: FlightRecordQueries,
  pilotFlightRecordQueries: PilotFlightRecordQueries,
  logger: Logger
): FlightRecordLocalDataSource = object : FlightRecordLocalDataSource {

  // The filter picks the query, so the database does the narrowing, and an empty result comes back
  // as None. The when is exhaustive, so a new FlightRecordFilter value needs a branch here.
  override suspend fun get(
    key: FlightRecordKey.Read.AllFlightRecords,
  ) = when (key.filter) {
    FlightRecordKey.FlightRecordFilter.All -> flightRecordQueries.selectAll()
    FlightRecordKey.FlightRecordFilter.Unsynced -> flightRecordQueries.selectWhereRemoteIdIsNull()
  }.executeAsList().map(::toDomain).toNonEmptyListOrNone()

  override suspend fun get(
    key: FlightRecordKey.Read.AllPilotFlightRecordsByFlightRecordID,
  ): Option<NonEmptyList<PilotFlightRecord>> {
    // Every pilot record of the flight record is loaded and mapped first; key.filter is then
    // applied in memory as a predicate.
    return pilotFlightRecordQueries.selectByFlightRecordID(key.flightRecordId)
      .executeAsList()
      .map(::toDomain)
      .filter(key.filter)
      .toNonEmptyListOrNone()
  }

  // Unlike the observe overload for the same key, this loads every row for the job and applies
  // key.filter.predicate in memory instead of choosing a query.
  override suspend fun get(
    key: FlightRecordKey.Read.AllFlightRecordsByJobID,
  ) = flightRecordQueries
    .selectByJobId(key.jobId)
    .executeAsList()
    .map(::toDomain)
    .filter(key.filter.predicate)
    .toNonEmptyListOrNone()

  override suspend fun get(
    key: FlightRecordKey.Read.LatestPilotFlightRecord,
  ): Option<PilotFlightRecord> {
    logger.d { "Getting latest pilot flight record for flight record with ID ${key.flightRecordId}" }

    // bind on None ends the option block early, so a flight record with no pilot records yields
    // None. The sort is stable and descending, so start times 10, 30, 20 become 30, 20, 10, and
    // head returns the record started at 30.
    return option {
      pilotFlightRecordQueries
        .selectByFlightRecordID(key.flightRecordId) // Retrieves all pilot flight records for this flight record
        .executeAsList() // Unpacks result
        .sortedByDescending { it.started_on } // Sorts by latest start date
        .toNonEmptyListOrNone()
        .bind()
        .head // Takes latest pilot flight record
        .let(::toDomain) // Maps to domain type
    }
  }

  override suspend fun get(
    key: FlightRecordKey.Read.FlightRecordByID,
  ): Option<FlightRecord> {
    logger.d { "Getting flight record with ID ${key.id}" }

    return option {
      // executeAsOneOrNull gives null when no row matches, which becomes None through toOption and
      // bind; if the query returns more than one row it throws instead.
      flightRecordQueries.selectById(key.id).executeAsOneOrNull().toOption().bind()
        .let(::toDomain)
    }.also { logger.d { "Flight record with ID ${key.id} is $it" } }
  }


  override suspend fun get(
    key: FlightRecordKey.Read.PilotFlightRecordByID,
  ): Option<PilotFlightRecord> {
    logger.d { "Getting pilot flight record with ID ${key.id}" }

    return option {
      pilotFlightRecordQueries.selectById(key.id).executeAsOneOrNull().toOption().bind()
        .let(::toDomain)
    }.also { logger.d { "Pilot flight record with ID ${key.id} is $it" } }
  }

  // Emits a fresh value each time the flight record table reports a change. A deleted or missing
  // row is emitted as None, not as an error.
  override fun observe(key: FlightRecordKey.Read.FlightRecordByID): Flow<Option<FlightRecord>> =
    flightRecordQueries.selectById(key.id).asFlow().mapToOneOrNull(Dispatchers.IO).map { it.toOption().map(::toDomain) }

  // Here the filter selects the SQL query, so an All key and an Unsynced key for the same job
  // observe different row sets. Each emission is None when no rows match.
  override fun observe(
    key: FlightRecordKey.Read.AllFlightRecordsByJobID,
  ): Flow<Option<NonEmptyList<FlightRecord>>> = when (key.filter) {
    FlightRecordKey.FlightRecordFilter.All -> flightRecordQueries.selectByJobId(key.jobId)
    FlightRecordKey.FlightRecordFilter.Unsynced -> flightRecordQueries.selectByJobIdAndRemoteIdIsNull(
      key.jobId
    )
  }
    .asFlow()
    .mapToList(Dispatchers.IO)
    .map {
      it
        .map(::toDomain)
        .toNonEmptyListOrNone()
    }

  override suspend fun create(
    key: FlightRecordKey.Create.FlightRecord,
  ): LocalFlightRecordID {
    logger.d { "Creating flight record with key $key" }

    // The insert and the lastInsertedRowId query run in the same transaction, so the id that is
    // read comes back together with this insert. An empty jobId Option is stored as null.
    return flightRecordQueries.transactionWithResult {
      flightRecordQueries.insertNew(
        null,
        key.startedOn,
        null,
        key.jobId.getOrNull(),
        key.djiFlightLogIndex,
        key.droneSerialNumber,
        key.incidentType,
      )

      LocalFlightRecordID(flightRecordQueries.lastInsertedRowId().executeAsOne())
    }
  }

  override suspend fun create(
    key: FlightRecordKey.Create.PilotFlightRecord
  ): LocalPilotFlightRecordID {
    logger.d { "Creating pilot flight record with key $key" }

    // This uses the same insert-then-read-id pattern as the flight record create, within a single
    // transaction on the pilot record queries.
    return pilotFlightRecordQueries.transactionWithResult {
      pilotFlightRecordQueries.insertNew(
        null,
        key.pilotId,
        key.flightRecordId,
        key.startedOn,
        key.droneSerialNumber
      )

      LocalPilotFlightRecordID(
        pilotFlightRecordQueries
          .lastInsertedRowId()
          .executeAsOne()
      )
    }
  }

  override suspend fun update(key: FlightRecordKey.Update.FlightRecord) {
    logger.d { "Updating flight record with key $key" }

    // Each update subtype writes exactly one column for the given id. An id with no matching row
    // updates nothing and raises no error at this point.
    return when (key) {
      is FlightRecordKey.Update.FlightRecord.EndedOn -> flightRecordQueries.updateEndedOnById(
        key.endedOn,
        key.id,
      )

      is FlightRecordKey.Update.FlightRecord.IncidentType -> flightRecordQueries.updateIncidentTypeById(
        key.incidentType,
        key.id,
      )

      is FlightRecordKey.Update.FlightRecord.RemoteID -> flightRecordQueries.updateRemoteIdById(
        key.remoteId.getOrNull(),
        key.id,
      )
    }
  }

  override suspend fun update(key: FlightRecordKey.Update.PilotFlightRecord.RemoteID) {
    logger.d { "Updating pilot flight record with key $key" }

    return pilotFlightRecordQueries.updateRemoteID(
      key.remoteId.getOrNull(),
      key.id,
    )
  }
}

/**
 * The repository adds no caching; its reads delegate directly, so results are exactly what the
 * data source returns.
 */
internal fun flightRecordRepository(
  localDataSource: FlightRecordLocalDataSource,
  logger: Logger
) = object : FlightRecordRepository {
  override suspend fun get(key: FlightRecordKey.Read.AllFlightRecords) = localDataSource.get(key)

  override suspend fun get(key: FlightRecordKey.Read.AllPilotFlightRecordsByFlightRecordID) =
    localDataSource.get(key)

  override suspend fun get(key: FlightRecordKey.Read.PilotFlightRecordByID) = localDataSource.get(key)

  override suspend fun get(key: FlightRecordKey.Read.AllFlightRecordsByJobID) =
    localDataSource.get(key)

  override suspend fun get(key: FlightRecordKey.Read.LatestPilotFlightRecord) =
    localDataSource.get(key)

  override suspend fun get(key: FlightRecordKey.Read.FlightRecordByID): Option<FlightRecord> =
    localDataSource.get(key)

  override fun observe(key: FlightRecordKey.Read.FlightRecordByID): Flow<Option<FlightRecord>> =
    localDataSource.observe(key)

  override fun observe(
    key: FlightRecordKey.Read.AllFlightRecordsByJobID
  ): Flow<Option<NonEmptyList<FlightRecord>>> =
    localDataSource.observe(key)

  // Reads the new row back through this repository's own get, so the caller receives the record as
  // stored, including columns the insert did not set. require throws IllegalArgumentException if
  // that read yields None.
  override suspend fun create(key: FlightRecordKey.Create.FlightRecord): FlightRecord {
    val flightRecordId = localDataSource.create(key)

    val flightRecord = get(
      FlightRecordKey.Read.FlightRecordByID(flightRecordId)
    )
    require(flightRecord is Some) { "Flight record with ID $flightRecordId not found" }
    return flightRecord.value
  }

  // This follows the same create-then-read-back sequence, using the id returned by the pilot
  // record insert.
  override suspend fun create(
    key: FlightRecordKey.Create.PilotFlightRecord
  ): PilotFlightRecord {
    val pilotFlightRecordId = localDataSource.create(key)

    val pilotFlightRecord = get(
      FlightRecordKey.Read.PilotFlightRecordByID(pilotFlightRecordId)
    )
    require(pilotFlightRecord is Some) { "Pilot flight record with ID $pilotFlightRecordId not found" }
    return pilotFlightRecord.value
  }

  // The data source does not signal a missing id, so updating an unknown id surfaces here, where
  // require fails on the read-back. The key is logged both here and in the data source.
  override suspend fun update(key: FlightRecordKey.Update.FlightRecord): FlightRecord {
    logger.d { "Updating flight record with key $key" }

    localDataSource.update(key)

    val flightRecord = get(
      FlightRecordKey.Read.FlightRecordByID(key.id)
    )
    require(flightRecord is Some) { "Flight record with ID ${key.id} not found" }
    return flightRecord.value
  }

  // The pilot remote id is written first, and the updated row is then read back by key.id, so the
  // caller gets the stored state.
  override suspend fun update(key: FlightRecordKey.Update.PilotFlightRecord.RemoteID): PilotFlightRecord {
    logger.d { "Updating pilot flight record with key $key" }

    localDataSource.update(key)

    val pilotFlightRecord = get(
      FlightRecordKey.Read.PilotFlightRecordByID(key.id)
    )
    require(pilotFlightRecord is Some) { "Flight record with ID ${key.id} not found" }
    return pilotFlightRecord.value
  }
}
