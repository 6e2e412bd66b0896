/*
 * Builds the deletion use case over the videos folder inside the given directory, which defaults
 * to the system temporary one.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.usecases

import kotlinx.io.files.Path
import kotlinx.io.files.SystemTemporaryDirectory

public fun deleteScreenRecordingUseCase(
    directory: Path = SystemTemporaryDirectory,
): DeleteScreenRecordingUseCase =
    DeleteScreenRecordingUseCase { fileName ->
        val targetFile = java.io.File("$directory/videos/$fileName")

        if (targetFile.exists()) {
            targetFile.delete()
        } else {
            // A missing file yields false, the same result as a failed delete.
            false
        }
    }
