/*
 * A row of the DbPilot table, also the row type returned by selectByJobId.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.db

public data class DbPilot(
  public val id: Long,
  public val employeeId: Long,
  public val fullName: String,
)
