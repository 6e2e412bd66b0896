/*
 * Lists job statuses, which are sent as integers rather than names.
 */
package nl.belreno.ktv.core.bluetag.data

import kotlinx.serialization.Serializable

@Serializable(JobStatusDTOAsIntSerializer::class)
enum class JobStatusDTO {
    NewOffer,
    OfferSent,
    OfferRejected,
    New,
    InProgress,
    Template,
    Completed
}
