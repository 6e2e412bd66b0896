/*
 * Serializable response carrying global checklist items, with Arrow's Option and NonEmptyList
 * serializers registered for the whole file.
 */
@file:UseSerializers(OptionSerializer::class, NonEmptyListSerializer::class)

package nl.belreno.ktv.core.bluetag.data

import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.serialization.NonEmptyListSerializer
import arrow.core.serialization.OptionSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Items default to None when the field is absent, and a present value always holds at least one
 * checklist.
 */
@Serializable
data class GlobalChecklistResponseDTO(
    val items: Option<NonEmptyList<GlobalChecklistDTO>> = None,
)
