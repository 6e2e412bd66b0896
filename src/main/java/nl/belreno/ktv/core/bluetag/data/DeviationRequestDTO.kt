/*
 * Carries one deviation report as a serializable object, including its responsible parties,
 * attachments and location details.
 */
package nl.belreno.ktv.core.bluetag.data

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any of the fifteen fields is missing.
 */
@Serializable
data class DeviationRequestDTO (
    val deviationId: Int,
    val deviationTypeId: Int,
    val deviationStatusId: Int,
    val referenceId: Int,
    val moduleId: Int,
    val title: String,
    val description: String,
    val cause: String,
    val suggestions: String,
    val deviationDate: String,
    val detailsAboutLoss: String,
    val deviationResponsibleParties: List<DeviationResponsiblePartyDTO>,
    val attachments: List<FileDTO>,
    val locationDetails: JobLocationDetailsDTO,
    val droneSerialNumber: String
)
