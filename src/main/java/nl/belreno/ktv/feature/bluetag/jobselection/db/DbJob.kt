/*
 * A row of the DbJob table, holding one job's identity, description and map coordinates.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.db

public data class DbJob(
  public val id: Long,
  public val number: Long,
  public val title: String,
  public val address: String,
  public val longitude: Double,
  public val latitude: Double,
)
