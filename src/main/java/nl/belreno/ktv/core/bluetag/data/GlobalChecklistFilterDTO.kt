/*
 * Holds an optional search text, serialized through Arrow's OptionSerializer; an absent field
 * decodes to None.
 */
@file:UseSerializers(OptionSerializer::class)

package nl.belreno.ktv.core.bluetag.data

import arrow.core.None
import arrow.core.Option
import arrow.core.serialization.OptionSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class GlobalChecklistFilterDTO(val searchText: Option<String> = None)
