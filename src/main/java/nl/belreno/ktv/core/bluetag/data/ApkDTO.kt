/*
 * Describes one APK file record as exchanged in JSON through kotlinx.serialization, with a
 * required numeric identifier and optional descriptive metadata.
 */
package nl.belreno.ktv.core.bluetag.data

import arrow.core.Option
import arrow.core.serialization.OptionSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "fileId" fills id, and each Option field reads JSON null as None; no property has a
 * default, so every key must be present when decoding.
 */
@Serializable
data class ApkDTO (
    @SerialName("fileId") val id: Long,
    @Serializable(with = OptionSerializer::class) val name: Option<String>,
    @Serializable(with = OptionSerializer::class) val version: Option<String>,
    @Serializable(with = OptionSerializer::class) val fileName: Option<String>,
    @Serializable(with = OptionSerializer::class) val fileSize: Option<Long>,
    @Serializable(with = OptionSerializer::class) val fileSizeFormatted: Option<String>,
    @Serializable(with = OptionSerializer::class) val createdOn: Option<String>,
    @Serializable(with = OptionSerializer::class) val createdBy: Option<String>
)
