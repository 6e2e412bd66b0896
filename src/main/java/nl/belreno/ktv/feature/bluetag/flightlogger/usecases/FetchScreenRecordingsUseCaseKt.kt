/*
 * Builds the listing use case. It scans the videos folder of the given directory and keeps only
 * files named screen_recording_<timestamp>.mp4 whose timestamp parses. Each kept file becomes a
 * ScreenRecording, and other files are skipped without error.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.usecases

import app.cash.quiver.extensions.filterNotNone

import arrow.core.Option
import arrow.core.raise.option

import kotlinx.datetime.LocalDateTime
import kotlinx.io.files.Path
import kotlinx.io.files.SystemTemporaryDirectory

public fun fetchScreenRecordingsUseCase(
    directory: Path = SystemTemporaryDirectory,
): FetchScreenRecordingsUseCase =
    FetchScreenRecordingsUseCase {

        val rootDirectory =
            java.io.File("$directory/videos/")

        // No videos folder means an empty list rather than an error.
        if (!rootDirectory.exists()) return@FetchScreenRecordingsUseCase emptyList()

        rootDirectory
            .listFiles()
            .map { file ->
                option {
                    ensure(
                        file.name.startsWith("screen_recording_")
                    )

                    ensure(
                        file.name.endsWith(".mp4")
                    )

                    // The text between the prefix and suffix must parse as a LocalDateTime;
                    // Option.catch turns a parse exception into None, so bind skips that file
                    // instead of failing the scan.
                    val dateTime = file.name
                        .removePrefix("screen_recording_")
                        .removeSuffix(".mp4")
                        .let { name -> Option.catch { LocalDateTime.parse(name) } }.bind()

                    ScreenRecording(
                        name = file.name,
                        path = file.absolutePath,
                        date = dateTime,
                    )
                }
            }.filterNotNone()
    }
