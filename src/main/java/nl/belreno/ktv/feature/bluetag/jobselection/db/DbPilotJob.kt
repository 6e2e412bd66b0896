/*
 * A link row in DbPilotJob that pairs one job id with one pilot id.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.db

public data class DbPilotJob(
  public val jobId: Long,
  public val pilotId: Long,
)
