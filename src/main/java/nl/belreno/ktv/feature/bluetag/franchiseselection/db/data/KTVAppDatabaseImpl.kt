/*
 * Implements the database on SQLDelight's TransacterImpl, so transactions run through the given
 * driver. It builds the franchise queries from that same driver and the adapter passed in at
 * construction. The nested schema creates the single table at version 1.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.db.data

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import nl.belreno.ktv.feature.bluetag.db.DbFranchise
import nl.belreno.ktv.feature.bluetag.db.FranchiseQueries
import nl.belreno.ktv.feature.bluetag.franchiseselection.db.KTVAppDatabase

internal class KTVAppDatabaseImpl(
	driver: SqlDriver,
	DbFranchiseAdapter: DbFranchise.Adapter,
) : TransacterImpl(driver),
	KTVAppDatabase {

	object Schema : SqlSchema<QueryResult.Value<Unit>> {
		override val version: Long
			get() = 1

		override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
			// parent_id references the same table's id, so a franchise can point at a parent row,
			// and a null parent_id is allowed.
			driver.execute(
				null,
				"CREATE TABLE DbFranchise (\n    id TEXT NOT NULL UNIQUE PRIMARY KEY,\n    parent_id TEXT,\n    country TEXT NOT NULL,\n    name TEXT NOT NULL,\n    endpoint_url TEXT NOT NULL,\n\n    FOREIGN KEY (parent_id) REFERENCES DbFranchise(id)\n)",
				0,
			)
			return QueryResult.Unit
		}

		/**
		 * Migration is a no-op for every version pair, returning Unit without touching the driver.
		 */
		override fun migrate(
			driver: SqlDriver,
			oldVersion: Long,
			newVersion: Long,
			vararg callbacks: AfterVersion,
		): QueryResult.Value<Unit> = QueryResult.Unit
	}

	override val franchiseQueries: FranchiseQueries =
		FranchiseQueries(driver = driver, DbFranchiseAdapter = DbFranchiseAdapter)
}
