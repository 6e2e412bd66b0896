/*
 * Describes one submitted checklist answer group in serialized form. It registers Arrow's Option
 * and NonEmptyList serializers for the whole file so the optional fields and the answer list can
 * be encoded and decoded.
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
import kotlin.time.Instant
import nl.belreno.ktv.core.bluetag.data.serializer.InstantAsIso8601Serializer

/**
 * SerialName maps wire keys that differ from the property names, such as checkListId for
 * checklistId. Optional fields default to None when their key is missing, and answerDate is read
 * and written as ISO-8601 text.
 */
@Serializable
data class ChecklistAnswerDTO(
    val referenceId: Long,
    val referenceType: Long,
    @SerialName("checkListId")
    val checklistId: Long,
    @SerialName("checkListName")
    val checklistName: Option<String> = None,
    val employeeId: Long,
    val employeeName: String,
    val employeeTimeLogId: Option<Long> = None,
    val droneSerialNumber: Option<String> = None,
    @Serializable(with = InstantAsIso8601Serializer::class)
    val answerDate: Instant,
    @SerialName("checklistAnswerGroupId")
    val groupId: Long,
    val hasComments: Boolean,
    val isGlobalChecklist: Boolean,
    @SerialName("checklistAnswerList")
    val answers: Option<NonEmptyList<ChecklistAnswerDetailsDTO>> = None,
)
