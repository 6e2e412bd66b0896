/*
 * Implements the flight-logger database on top of a single SqlDriver and defines its schema. The
 * implementation builds one query object per table group, and all of them share that driver. Only
 * the flight-record and pilot-flight-record queries receive the custom-type adapters. The Schema
 * object creates six tables on a fresh database and reports version 1. The two KClass extensions
 * at the end are what the interface's Schema property and invoke operator call into.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.db.flightlogger

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import kotlin.reflect.KClass
import nl.belreno.ktv.feature.bluetag.flightlogger.db.DbFlightRecord
import nl.belreno.ktv.feature.bluetag.flightlogger.db.DbPilotFlightRecord
import nl.belreno.ktv.feature.bluetag.flightlogger.db.FlightRecordQueries
import nl.belreno.ktv.feature.bluetag.flightlogger.db.KTVAppDatabase
import nl.belreno.ktv.feature.bluetag.flightlogger.db.PilotFlightRecordQueries
import nl.belreno.ktv.feature.bluetag.jobselection.db.JobQueries
import nl.belreno.ktv.feature.bluetag.jobselection.db.PilotJobQueries
import nl.belreno.ktv.feature.bluetag.jobselection.db.PilotQueries

internal class KTVAppDatabaseImpl(
    driver: SqlDriver,
    DbFlightRecordAdapter: DbFlightRecord.Adapter,
    DbPilotFlightRecordAdapter: DbPilotFlightRecord.Adapter
) : TransacterImpl(driver), KTVAppDatabase {
    /**
     * Receives the adapter so that the typed columns of DbFlightRecord are converted whenever rows
     * are read or written.
     */
    override val flightRecordQueries: FlightRecordQueries = FlightRecordQueries(
        driver,
        DbFlightRecordAdapter
    )

    /**
     * These three job-selection query objects satisfy the inherited interface, and their
     * constructors take only the driver.
     */
    override val jobQueries: JobQueries = JobQueries(driver)

    override val pilotQueries: PilotQueries = PilotQueries(driver)

    override val pilotFlightRecordQueries: PilotFlightRecordQueries = PilotFlightRecordQueries(
        driver, DbPilotFlightRecordAdapter,
    )

    override val pilotJobQueries: PilotJobQueries = PilotJobQueries(driver)

    /**
     * create expects an empty database. None of the CREATE TABLE statements use IF NOT EXISTS, so
     * calling it when any of these tables already exists fails on that statement.
     */
    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long
            get() = 1

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // A null identifier means the driver does not keep this statement for reuse, and
            // parameters = 0 because nothing is bound. SQLite treats NULLs as distinct under
            // UNIQUE. So UNIQUE(path, size) accepts two rows with the same path and a NULL size,
            // while a path with size 100 can exist only once.
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE DbDJIFlightRecordFile(
                    |    -- The local ID of the flight record
                    |    id INTEGER PRIMARY KEY AUTOINCREMENT,
                    |
                    |    -- The full path to the flight record file
                    |    path TEXT NOT NULL,
                    |
                    |    -- The size of the flight record the moment it was added to the database
                    |    size INTEGER DEFAULT NULL,
                    |
                    |    -- The remote ID of the flight record, if it has been uploaded to the server
                    |    remoteId INTEGER DEFAULT NULL,
                    |
                    |    -- The path and size combination must be unique
                    |    UNIQUE(path, size)
                    |)
                """.trimMargin(),
                parameters = 0,
            )
            // DbFlightRecord references DbJob, which is created two statements later. SQLite
            // checks foreign key targets when rows are written, not at CREATE TABLE, so this order
            // is accepted. remote_id is UNIQUE yet nullable, and SQLite allows any number of
            // NULLs. Many not-yet-uploaded records can therefore coexist while uploaded ids stay
            // distinct.
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE DbFlightRecord (
                    |    -- This is the local ID of the flight record
                    |    id INTEGER PRIMARY KEY AUTOINCREMENT,
                    |
                    |    -- This identifies the flight record on the remote server (BlueTag)
                    |    -- If this is NULL, the flight record is not yet uploaded
                    |    remote_id INTEGER DEFAULT NULL UNIQUE,
                    |
                    |    -- The time the flight record was started
                    |    started_on TEXT NOT NULL,
                    |
                    |    -- The time the flight record was ended
                    |    -- If this is NULL, the flight record is still ongoing
                    |    -- or the end time is not known
                    |    ended_on TEXT DEFAULT NULL,
                    |
                    |    -- The ID of the job this flight record is part of
                    |    -- If this is NULL, the flight record is not part of a job
                    |    job_id INTEGER DEFAULT NULL,
                    |
                    |    -- The ID of the DJI log file that is associated with this flight record
                    |    dji_flight_log_index INTEGER NOT NULL,
                    |
                    |    -- The serial number of the drone that was used for this flight
                    |    drone_serial_number TEXT NOT NULL,
                    |
                    |    -- The type of the incident that occurred during this flight
                    |    incident_type INTEGER NOT NULL DEFAULT 0,
                    |
                    |    FOREIGN KEY (job_id) REFERENCES DbJob(id)
                    |)
                """.trimMargin(),
                parameters = 0,
            )
            // Both id and number are unique, so a second job with an existing number is rejected
            // even if it has a new id.
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE DbJob (
                    |    id INTEGER PRIMARY KEY NOT NULL UNIQUE,
                    |    number INTEGER NOT NULL UNIQUE,
                    |    title TEXT NOT NULL,
                    |    address TEXT NOT NULL,
                    |    longitude REAL NOT NULL,
                    |    latitude REAL NOT NULL
                    |)
                """.trimMargin(),
                parameters = 0,
            )
            // employeeId is UNIQUE as well as id, and that is what lets DbPilotFlightRecord use it
            // as a foreign key target.
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE DbPilot (
                    |    id INTEGER NOT NULL UNIQUE PRIMARY KEY,
                    |    employeeId INTEGER NOT NULL UNIQUE,
                    |    fullName TEXT NOT NULL
                    |)
                """.trimMargin(),
                parameters = 0,
            )
            // employee_id points to DbPilot.employeeId rather than DbPilot.id, unlike
            // DbPilotJob.pilotId below. The two tables therefore join to pilots through different
            // columns.
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE DbPilotFlightRecord(
                    |    -- The local ID of the pilot flight record
                    |    id INTEGER PRIMARY KEY AUTOINCREMENT,
                    |
                    |    -- This identifies the flight record on the remote server (BlueTag)
                    |    -- If this is NULL, the flight record is not yet uploaded
                    |    remote_id INTEGER DEFAULT NULL UNIQUE,
                    |
                    |    -- The ID of the pilot this flight record is part of
                    |    employee_id INTEGER NOT NULL,
                    |
                    |    -- The ID of the flight record
                    |    flight_record_id INTEGER NOT NULL,
                    |
                    |    -- The time the pilot started flying
                    |    started_on TEXT NOT NULL,
                    |
                    |    -- The drone serial number
                    |    drone_serial_number TEXT NOT NULL,
                    |
                    |    FOREIGN KEY (employee_id) REFERENCES DbPilot(employeeId),
                    |    FOREIGN KEY (flight_record_id) REFERENCES DbFlightRecord(id)
                    |)
                """.trimMargin(),
                parameters = 0,
            )
            // The composite primary key lets each pilot be linked to a given job only once, so a
            // second insert of the same (jobId, pilotId) pair is rejected. The cascades remove
            // links when a job or pilot row is deleted. In SQLite this happens only when foreign
            // key enforcement is on for the connection.
            driver.execute(
                identifier = null,
                sql = """
                    |CREATE TABLE DbPilotJob (
                    |    jobId INTEGER NOT NULL,
                    |    pilotId INTEGER NOT NULL,
                    |
                    |    FOREIGN KEY (jobId)
                    |    REFERENCES DbJob(id)
                    |    ON DELETE CASCADE, -- If a job is deleted, remove all references to it in DbPilotJob
                    |
                    |    FOREIGN KEY (pilotId) REFERENCES DbPilot(id)
                    |    ON DELETE CASCADE, -- If a pilot is deleted, remove all references to it in DbPilotJob
                    |
                    |    PRIMARY KEY (jobId, pilotId)
                    |)
                """.trimMargin(),
                parameters = 0,
            )
            return QueryResult.Unit
        }

        // The version is 1, so there is no upgrade path. Whatever versions are passed, the body
        // executes no SQL and invokes none of the callbacks.
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion
        ): QueryResult.Value<Unit> = QueryResult.Unit
    }
}

/**
 * KTVAppDatabase.Schema and KTVAppDatabase(...) resolve to these two extensions. getSchema returns
 * the one Schema object, while newInstance builds a new implementation on each call.
 */
internal fun KClass<KTVAppDatabase>.getSchema(): SqlSchema<QueryResult.Value<Unit>> =
    KTVAppDatabaseImpl.Schema

internal fun KClass<KTVAppDatabase>.newInstance(
    driver: SqlDriver,
    DbFlightRecordAdapter: DbFlightRecord.Adapter,
    DbPilotFlightRecordAdapter: DbPilotFlightRecord.Adapter
): KTVAppDatabase = KTVAppDatabaseImpl(driver, DbFlightRecordAdapter, DbPilotFlightRecordAdapter)
