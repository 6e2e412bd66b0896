/*
 * Holds the id of a newly added mission log, as addNewMissionLog returns it.
 */
package nl.belreno.ktv.core.bluetag

@JvmInline
value class AddNewMissionLogResponse(val id: Long)
