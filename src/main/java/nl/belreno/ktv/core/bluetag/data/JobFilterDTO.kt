/*
 * Describes a job query as paging settings plus a filter model, with the paging part serialized
 * under the key "paging"; the companion holds one prebuilt query.
 */
package nl.belreno.ktv.core.bluetag.data

import arrow.core.None
import arrow.core.Some
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JobFilterDTO(
    @SerialName("paging") val pagingDTO: PagingDTO,
    val filterModel: JobFilterModelDTO
) {
    /**
     * The twelve filter slots are positional: only the sixth (job types) and ninth (statuses) are
     * set, and all the others are None.
     */
    companion object {
        // all customer order jobs that are in progress
        val ALL_IN_PROGRESS = JobFilterDTO(
            pagingDTO = PagingDTO(0, 0, true),
            filterModel = JobFilterModelDTO(
                None,
                None,
                None,
                None,
                None,
                Some(setOf(JobTypeDTO.CustomerOrder)),
                None,
                None,
                Some(setOf(JobStatusDTO.InProgress)),
                None,
                None,
                None,
            )
        )
    }
}
