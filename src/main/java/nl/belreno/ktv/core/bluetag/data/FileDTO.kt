/*
 * Describes a file record for JSON via kotlinx.serialization, registering Arrow's Option and
 * NonEmptyList serializers for every property in this file.
 */
@file:UseSerializers(OptionSerializer::class, NonEmptyListSerializer::class)

package nl.belreno.ktv.core.bluetag.data

import arrow.core.NonEmptyList
import arrow.core.Option
import arrow.core.serialization.NonEmptyListSerializer
import arrow.core.serialization.OptionSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Only id is non-optional, read from the "fileId" key. No property has a default value, so each
 * key must be present when decoding.
 */
@Serializable
data class FileDTO(
    @SerialName("fileId") val id: Long,
    val name: Option<String>,
    val extension: Option<String>,
    val urlKey: Option<String>,
    val createdOn: Option<String>,
    val referenceId: Option<Long>,
    val moduleId: Option<Long>,
    val catalogId: Option<Long>,
    val folder: Option<String>,
    val tagIds: Option<NonEmptyList<Long>>,
    val tagIdsList: Option<NonEmptyList<String>>,
    val title: Option<String>,
    val description: Option<String>,
)
