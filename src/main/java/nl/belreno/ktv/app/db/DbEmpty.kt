/*
 * Immutable data class carrying a single Long id value.
 */
package nl.belreno.ktv.app.db

public data class DbEmpty(
  public val id: Long,
)
