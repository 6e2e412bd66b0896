/*
 * Declares the flight-logger database entry point, which also inherits the job-selection queries.
 * It is built from a driver plus the adapters for the two flight-record tables.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import nl.belreno.ktv.feature.bluetag.flightlogger.db.flightlogger.getSchema
import nl.belreno.ktv.feature.bluetag.flightlogger.db.flightlogger.newInstance

interface KTVAppDatabase : Transacter, nl.belreno.ktv.feature.bluetag.jobselection.db.KTVAppDatabase {
    val flightRecordQueries: FlightRecordQueries

    val pilotFlightRecordQueries: PilotFlightRecordQueries

    companion object {
        val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = KTVAppDatabase::class.getSchema()

        /**
         * Lets callers write KTVAppDatabase(driver, ...) and get the internal implementation back.
         * Both adapters are required because those two tables store custom types.
         */
        operator fun invoke(
            driver: SqlDriver,
            DbFlightRecordAdapter: DbFlightRecord.Adapter,
            DbPilotFlightRecordAdapter: DbPilotFlightRecord.Adapter
        ): KTVAppDatabase =
            KTVAppDatabase::class.newInstance(
                driver,
                DbFlightRecordAdapter,
                DbPilotFlightRecordAdapter
            )
    }
}
