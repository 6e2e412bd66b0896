/*
 * Holds the optional, never-empty list of file records returned after a log upload; the file-level
 * serializers let kotlinx.serialization encode the Arrow Option and NonEmptyList field.
 */
@file:UseSerializers(OptionSerializer::class, NonEmptyListSerializer::class)

package nl.belreno.ktv.core.bluetag

import arrow.core.NonEmptyList
import arrow.core.Option
import arrow.core.serialization.NonEmptyListSerializer
import arrow.core.serialization.OptionSerializer
import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import nl.belreno.ktv.core.bluetag.data.FileDTO

@JvmInline
@Serializable
value class UploadLogFileResponse(val data: Option<NonEmptyList<FileDTO>>)
