/*
 * Holds one checklist answer for serialization, with Arrow Option and NonEmptyList fields made
 * encodable by the file-wide serializers.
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
 * Nests recursively: sub-answers reuse this type and default to None, never an empty list.
 */
@Serializable
data class ChecklistAnswerDetailsDTO(
    val questionId: Long,
    val question: String,
    val answer: Option<Boolean>,
    val comment: Option<String>,
    val subAnswers: Option<NonEmptyList<ChecklistAnswerDetailsDTO>> = None,
)
