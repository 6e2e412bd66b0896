/*
 * Pilot record pairing pilot and employee identifiers with the full name.
 */
package nl.belreno.ktv.feature.bluetag.common.domain.model

data class Pilot(
    val id: PilotID,
    val employeeId: EmployeeID,
    val fullName: String,
)
