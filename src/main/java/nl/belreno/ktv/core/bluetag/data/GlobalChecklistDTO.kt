/*
 * Holds a serializable global checklist record with an optional question list. The file-level
 * serializers let kotlinx.serialization handle Arrow's Option and NonEmptyList fields.
 */
@file:UseSerializers(OptionSerializer::class, NonEmptyListSerializer::class)

package nl.belreno.ktv.core.bluetag.data

import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.serialization.NonEmptyListSerializer
import arrow.core.serialization.OptionSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * JSON keys globalChecklistId and globalChecklistQuestions map to id and questions. A checklist
 * without questions is None rather than an empty list. An absent key decodes to that default.
 */
@Serializable
data class GlobalChecklistDTO(
    @SerialName("globalChecklistId")
    val id: Long,
    val name: String,
    val defaultAnswer: Boolean,
    @SerialName("globalChecklistQuestions")
    val questions: Option<NonEmptyList<GlobalChecklistQuestionDTO>> = None
)
