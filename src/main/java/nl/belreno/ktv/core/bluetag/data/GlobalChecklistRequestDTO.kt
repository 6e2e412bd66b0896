/*
 * Bundles paging settings and a global checklist filter into one serializable request body.
 */
package nl.belreno.ktv.core.bluetag.data

import kotlinx.serialization.Serializable

@Serializable
data class GlobalChecklistRequestDTO(
    val paging: PagingDTO,
    val filter: GlobalChecklistFilterDTO,
)
