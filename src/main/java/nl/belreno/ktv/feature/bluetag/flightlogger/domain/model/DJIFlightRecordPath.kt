/*
 * Wraps an okio path to a flight log file and derives facts from its name and metadata. The name
 * gives a numeric index and a local time, which needs a zone to become an Instant. Creation and
 * modification times come from file metadata as Options, which are empty when the file system does
 * not report them.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain.model

import arrow.core.Option
import arrow.core.toOption

import kotlin.time.Instant

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.char
import kotlinx.datetime.toInstant

import okio.FileSystem
import okio.Path

@JvmInline
value class DJIFlightRecordPath(val value: Path) {

    private val fileName: String get() = value.name

    /**
     * Takes the text after the first FLY and drops a trailing .DAT, so a name ending FLY042.DAT
     * gives 42. toLong throws if the rest is not numeric.
     */
    val index: DJIFlightLogIndex
        get() = DJIFlightLogIndex(
            fileName
                .substringAfter("FLY")
                .removeSuffix(".DAT")
                .toLong(),
        )

    /**
     * Parses the name up to its last underscore as year-month-day_hour-minute-second. parse throws
     * when the name does not match.
     */
    fun timestamp(timeZone: TimeZone): Instant {
        val localDateTime = LocalDateTime.parse(
            input = fileName.substringBeforeLast("_"),
            format = LocalDateTime.Format {
                year()
                char('-')
                monthNumber()
                char('-')
                day()
                char('_')
                hour()
                char('-')
                minute()
                char('-')
                second()
            },
        )

        return localDateTime.toInstant(timeZone)
    }

    fun createdAt(fileSystem: FileSystem): Option<Instant> =
        fileSystem.metadata(value)
            .createdAtMillis
            .toOption()
            .map { epochMillis -> Instant.fromEpochMilliseconds(epochMillis) }

    fun lastModifiedAt(fileSystem: FileSystem): Option<Instant> =
        fileSystem.metadata(value)
            .lastModifiedAtMillis
            .toOption()
            .map { epochMillis -> Instant.fromEpochMilliseconds(epochMillis) }

    companion object
}
