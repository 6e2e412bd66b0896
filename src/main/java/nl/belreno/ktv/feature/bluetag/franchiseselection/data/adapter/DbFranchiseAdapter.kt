/*
 * Supplies the SQLDelight adapter for DbFranchise, whose one column adapter stores a Ktor Url as
 * its string form and parses that string back into a Url on read.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.data.adapter

import app.cash.sqldelight.ColumnAdapter
import io.ktor.http.Url
import nl.belreno.ktv.feature.bluetag.db.DbFranchise

fun dbFranchiseAdapter(): DbFranchise.Adapter =
	DbFranchise.Adapter(
		object : ColumnAdapter<Url, String> {
			override fun decode(databaseValue: String): Url =
				Url(urlString = databaseValue)
			
			override fun encode(value: Url): String =
				value.toString()
		},
	)
