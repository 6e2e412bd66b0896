/*
 * Holds paging settings as a kotlinx-serializable value whose page field is read and written under
 * the JSON key pageNo.
 */
package nl.belreno.ktv.core.bluetag.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PagingDTO(
    @SerialName("pageNo")
    val page: Int,
    val pageSize: Int,
    val showAll: Boolean,
)
