/*
 * Defines the database schema and builds the database object over an SqlDriver for the job
 * selection feature. The two KClass extensions give callers the schema and a way to create the
 * database object without naming the private class. One driver backs the transacter and all three
 * query objects. Schema.create builds the three tables in a fixed order, because DbPilotJob's
 * foreign keys name DbJob and DbPilot. Schema.migrate changes nothing.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.db.`data`

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import kotlin.reflect.KClass
import nl.belreno.ktv.feature.bluetag.jobselection.db.JobQueries
import nl.belreno.ktv.feature.bluetag.jobselection.db.KTVAppDatabase
import nl.belreno.ktv.feature.bluetag.jobselection.db.PilotJobQueries
import nl.belreno.ktv.feature.bluetag.jobselection.db.PilotQueries

/**
 * Used as KTVAppDatabase::class.schema, for example when handing the schema to a driver so it can
 * create the tables.
 */
internal val KClass<KTVAppDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = KTVAppDatabaseImpl.Schema

internal fun KClass<KTVAppDatabase>.newInstance(driver: SqlDriver): KTVAppDatabase =
    KTVAppDatabaseImpl(driver)

/**
 * The same driver is passed to TransacterImpl and to every query object, so queries run through
 * one connection and can take part in the same transaction.
 */
private class KTVAppDatabaseImpl(
  driver: SqlDriver,
) : TransacterImpl(driver), KTVAppDatabase {
  override val jobQueries: JobQueries = JobQueries(driver)

  override val pilotJobQueries: PilotJobQueries = PilotJobQueries(driver)

  override val pilotQueries: PilotQueries = PilotQueries(driver)

  // Version 1 is the only version this schema creates.
  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long
      get() = 1

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      driver.execute(null, """
          |CREATE TABLE DbJob (
          |    id INTEGER PRIMARY KEY NOT NULL UNIQUE,
          |    number INTEGER NOT NULL UNIQUE,
          |    title TEXT NOT NULL,
          |    address TEXT NOT NULL,
          |    longitude REAL NOT NULL,
          |    latitude REAL NOT NULL
          |)
          """.trimMargin(), 0)
      // insert in PilotQueries resolves conflicts on id only, so inserting a new id with an
      // employeeId that already exists still fails on this UNIQUE constraint.
      driver.execute(null, """
          |CREATE TABLE DbPilot (
          |    id INTEGER NOT NULL UNIQUE PRIMARY KEY,
          |    employeeId INTEGER NOT NULL UNIQUE,
          |    fullName TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // The composite primary key stores each job and pilot pair at most once. The ON DELETE
      // CASCADE clauses remove links only when the connection has foreign key enforcement turned
      // on; SQLite turns it off by default.
      driver.execute(null, """
          |CREATE TABLE DbPilotJob (
          |    jobId INTEGER NOT NULL,
          |    pilotId INTEGER NOT NULL,
          |
          |    FOREIGN KEY (jobId)
          |    REFERENCES DbJob(id)
          |    ON DELETE CASCADE,
          |
          |    FOREIGN KEY (pilotId) REFERENCES DbPilot(id)
          |    ON DELETE CASCADE,
          |
          |    PRIMARY KEY (jobId, pilotId)
          |)
          """.trimMargin(), 0)
      return QueryResult.Unit
    }

    // Returns without running any statement and without calling the AfterVersion callbacks,
    // whatever the old and new versions are.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}
