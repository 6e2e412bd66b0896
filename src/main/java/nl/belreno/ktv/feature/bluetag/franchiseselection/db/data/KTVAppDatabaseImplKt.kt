/*
 * Bridges the interface's companion to the internal implementation. Both extensions are on
 * KClass<KTVAppDatabase>, so the companion reaches the schema and constructor without naming the
 * internal class.
 */
@file:JvmName("KTVAppDatabaseImplKt")

package nl.belreno.ktv.feature.bluetag.franchiseselection.db.data

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import kotlin.reflect.KClass
import nl.belreno.ktv.feature.bluetag.db.DbFranchise
import nl.belreno.ktv.feature.bluetag.franchiseselection.db.KTVAppDatabase

fun KClass<KTVAppDatabase>.getSchema(): SqlSchema<QueryResult.Value<Unit>> = KTVAppDatabaseImpl.Schema

fun KClass<KTVAppDatabase>.newInstance(driver: SqlDriver, DbFranchiseAdapter: DbFranchise.Adapter): KTVAppDatabase =
	KTVAppDatabaseImpl(driver, DbFranchiseAdapter)
