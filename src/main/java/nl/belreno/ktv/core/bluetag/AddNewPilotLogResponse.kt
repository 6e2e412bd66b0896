/*
 * Holds the id of a newly added pilot log, as addNewPilotLog returns it.
 */
package nl.belreno.ktv.core.bluetag

@JvmInline
value class AddNewPilotLogResponse(val id: Long)
