/*
 * Maps one checklist question to and from JSON with kotlinx.serialization, using Arrow's Option
 * and NonEmptyList serializers for the whole file.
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
 * Questions nest recursively through subQuestions. A JSON object missing subQuestions or
 * showSubquestionsWhen decodes to None through the defaults. The SerialName annotations map the
 * longer JSON keys onto shorter property names.
 */
@Serializable
data class GlobalChecklistQuestionDTO(
	@SerialName("globalChecklistQuestionId") val id: Long,
	val globalChecklistId: Long,
	@SerialName("parentQuestionId") val parentId: Long,
	val status: Int,
	val question: String,
	@SerialName("showSubQuestionsWhen") val showSubquestionsWhen: Option<Boolean> = None,
	val isMandatory: Boolean = true,
	val isCommentRequired: Boolean = false,
	@SerialName("globalChecklistSubQuestions") val subQuestions: Option<NonEmptyList<GlobalChecklistQuestionDTO>> = None,
)
