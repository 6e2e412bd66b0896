/*
 * Builds a DJIFlightLogFileRepository, exposed to Java under the class name set here. Each get
 * call asks the provider for the logs directory, converts it from okio to kotlinx-io, and returns
 * None if the directory does not exist. Otherwise it lists the directory and keeps the files whose
 * name, read between "FLY" and ".DAT", parses to the key's index. Nothing is cached, so every call
 * reads the directory again.
 */
@file:JvmName("DJIFlightLogFileRepositoryKt")

package nl.belreno.ktv.feature.bluetag.flightlogger.domain

import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.toNonEmptyListOrNone
import co.touchlab.kermit.Logger
import kotlinx.io.files.FileSystem
import kotlinx.io.files.Path
import nl.belreno.ktv.core.djimsdk.providers.FlightLogsDirectoryProvider

fun djiFlightLogFileRepository(
    logger: Logger,
    fileSystem: FileSystem,
    flightLogsPath: FlightLogsDirectoryProvider,
) = object : DJIFlightLogFileRepository {
    override suspend fun get(key: DJIFlightLogFileKey.Read.ByIndex): Option<NonEmptyList<Path>> {
        // An absent directory throws IllegalStateException instead of returning None, and a Some
        // holding anything other than an okio.Path throws ClassCastException.
        val logsDirectory = when (val result = flightLogsPath.get()) {
            is Some<*> -> (result.value as okio.Path).toKotlinxIoPath()
            None -> error("No logs directory provided")
        }

        // A missing directory gives the same result as a directory with no matching logs.
        if (!fileSystem.exists(logsDirectory)) {
            return none()
        }

        logger.d {
            "Looking for DJI flight records for index $key"
        }

        val paths: Collection<Path> = fileSystem.list(logsDirectory)

        // DJI flight logs are named like "...FLY<index>.DAT"
        val filteredPaths: List<Path> = paths.filter { path ->
            val filename = path.name
            // For "DJI_FLY0042.DAT" this yields "0042" and then 42. A name without "FLY" is kept
            // whole, so "notes.txt" gives null and is dropped, and so is a lowercase ".dat" name.
            val keyString = filename.substringAfter("FLY").removeSuffix(".DAT")
            val pathIndex = keyString.toLongOrNull()
            pathIndex == key.index.value
        }

        // Logs every directory entry, not only the matches.
        paths.forEach { logger.d { "Found: $it" } }

        // An empty filter result becomes None, which keeps the non-empty promise of the interface.
        return filteredPaths.toNonEmptyListOrNone()
    }
}

/**
 * Converts through the path's string form.
 */
private fun okio.Path.toKotlinxIoPath() = Path(this.toString())
