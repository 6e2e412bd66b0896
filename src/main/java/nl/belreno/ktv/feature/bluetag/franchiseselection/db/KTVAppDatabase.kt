/*
 * Declares the database entry point, which exposes the franchise queries and transactions. Its
 * companion hands out the schema and builds instances by delegating to extension functions on the
 * interface's KClass, so callers never name the implementation.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import nl.belreno.ktv.feature.bluetag.db.DbFranchise
import nl.belreno.ktv.feature.bluetag.db.FranchiseQueries
import nl.belreno.ktv.feature.bluetag.franchiseselection.db.data.getSchema
import nl.belreno.ktv.feature.bluetag.franchiseselection.db.data.newInstance

interface KTVAppDatabase : Transacter {

	val franchiseQueries: FranchiseQueries

	companion object {
		val Schema: SqlSchema<QueryResult.Value<Unit>>
			get() = KTVAppDatabase::class.getSchema()

		/**
		 * This invoke operator lets callers write KTVAppDatabase(driver, adapter) as if calling a
		 * constructor.
		 */
		operator fun invoke(driver: SqlDriver, DbFranchiseAdapter: DbFranchise.Adapter): KTVAppDatabase =
			KTVAppDatabase::class.newInstance(driver, DbFranchiseAdapter)
	}
}
