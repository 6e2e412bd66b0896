/*
 * Holds one user's details as a kotlinx-serializable value, mapping the JSON keys userId, userName
 * and jobRole onto the id, name and role properties.
 */
package nl.belreno.ktv.core.bluetag.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PilotDetailsDTO(
    @SerialName("userId")
    val id: Long,
    @SerialName("userName")
    val name: String,
    val fullName: String,
    val roleId: Long,
    @SerialName("jobRole")
    val role: String,
    val userReferenceId: Long,
    val employeeNumber: String,
)
