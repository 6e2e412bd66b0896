/*
 * One on-disk recording: its file name, its absolute path and the timestamp parsed from its name.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.usecases

import kotlinx.datetime.LocalDateTime

public data class ScreenRecording(
    val name: String,
    val path: String,
    val date: LocalDateTime
)
