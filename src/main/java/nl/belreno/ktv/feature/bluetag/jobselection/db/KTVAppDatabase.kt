/*
 * Bundles the three query classes over one driver. Schema and invoke delegate to the schema and
 * newInstance extensions on the KTVAppDatabase class. Because it is a Transacter, callers can
 * group several query calls into one transaction.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import nl.belreno.ktv.feature.bluetag.jobselection.db.data.newInstance
import nl.belreno.ktv.feature.bluetag.jobselection.db.data.schema

public interface KTVAppDatabase : Transacter {
  public val jobQueries: JobQueries

  public val pilotJobQueries: PilotJobQueries

  public val pilotQueries: PilotQueries

  public companion object {
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = KTVAppDatabase::class.schema

    public operator fun invoke(driver: SqlDriver): KTVAppDatabase =
        KTVAppDatabase::class.newInstance(driver)
  }
}
