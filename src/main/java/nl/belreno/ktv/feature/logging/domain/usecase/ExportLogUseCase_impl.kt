/*
 * Builds a use case that exports a flight log as a flow of progress, success or failure results.
 * It first moves the log start back to the latest landing or connection event before the flight,
 * and counts the entries in that range. It then opens an output through an injected writer, reads
 * entries in equal time sections and writes each entry as a length-delimited protobuf message.
 * When app metadata is available, a metadata entry is put at the front of the first section. The
 * second factory supplies a writer that creates files in a directory, which is the system
 * temporary directory by default.
 */
package nl.belreno.ktv.feature.logging.domain.usecase

import app.cash.quiver.extensions.or

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.firstOrNone
import arrow.core.getOrElse
import arrow.core.raise.either

import build.buf.gen.nl.belreno.ktv.logging.app.v1.appEvent
import build.buf.gen.nl.belreno.ktv.logging.app.v1.appMetadata
import build.buf.gen.nl.belreno.ktv.logging.app.v1.version
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry
import build.buf.gen.nl.belreno.ktv.logging.v1.logEntry

import co.touchlab.kermit.Logger

import kotlin.time.Instant

import kotlinx.coroutines.flow.flow
import kotlinx.datetime.format
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.byUnicodePattern
import kotlinx.io.Sink
import kotlinx.io.asOutputStream
import kotlinx.io.buffered
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import kotlinx.io.files.SystemTemporaryDirectory

import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.feature.logging.api.ExportLogError
import nl.belreno.ktv.feature.logging.api.ExportLogUseCase
import nl.belreno.ktv.feature.logging.domain.model.AppMetadata
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.AppMetadataLocalRepository
import nl.belreno.ktv.feature.logging.domain.repository.DroneConnectedEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.DroneDataRepository
import nl.belreno.ktv.feature.logging.domain.repository.DroneLandedEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.DroneTakeOffEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.LogEntriesRepository
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository
import nl.belreno.ktv.feature.logging.domain.utils.toTimestamp

/** Exports log entries to a log file.
 *
 * The log file has the following extension: `-log.binpb`
 *
 * @param logFileWriter a function that open a sink to a path withe a given file name.
 * @param logEntriesRepository repository to read log entries from.
 *
 * */
fun exportLogUseCase(
  logger: Logger,
  logFileWriter: (String) -> Either<Exception, Pair<Path, Sink>>,
  logEntriesRepository: LogEntriesRepository,
  droneDataRepository: DroneDataRepository,
  droneConnectedEventsRepository: DroneConnectedEventRepository,
  droneLandedEventsRepository: DroneLandedEventRepository,
  droneTakeOffEventsRepository: DroneTakeOffEventRepository,
): ExportLogUseCase = ExportLogUseCase { flightTimeRange ->
  flow {
    // Every event lookup here is made before the requested start, so the result can move the log
    // start earlier to cover events before take-off. When no landing or connection is found, the
    // result is Instant.DISTANT_PAST.
    val flightStartedTimestamp: Instant = determineLogStartTimestamp(
      flightTimeRange.start,
      droneConnectedEventsRepository,
      droneLandedEventsRepository,
      droneTakeOffEventsRepository,
    )
    // The file name comes from the adjusted start, not the requested one.
    val fileName = createLogFileName(flightStartedTimestamp)
    val logTimeRange: ClosedRange<Instant> = flightStartedTimestamp..flightTimeRange.endInclusive
    // The count only decides how many sections are read; entries are fetched again per section
    // below.
    val logCount = logEntriesRepository.count(logTimeRange)
    logger.d { "Exporting log $fileName" }
    logger.d { "Time range: $logTimeRange" }
    logger.d { "Number of entries: $logCount" }
    // The position is looked up at the requested start, not the adjusted one, and travels
    // unchanged into the Success result.
    val logStartPosition: Option<Position> =
      determineLogStartPosition(flightTimeRange.start, droneDataRepository)

    // Prepare output stream
    val (logFilePath, logFileSink) = logFileWriter(fileName).getOrElse { exception ->
      emit(ExportLogUseCase.Result.Failed(ExportLogError))
      // The exception is dropped; only Failed is emitted, and no Success follows.
      return@flow
    }
    // Nested use blocks close the buffered stream first, which flushes it, and then the sink.
    logFileSink.use { sink ->
      sink.asOutputStream().buffered().use { outputStream ->

        // Read log entries from the repository in sections
        val sectionCount = (logCount / LOG_ENTRY_SECTION_SIZE) + 1
        // Integer division plus one always gives at least one section. For example, 60,000 entries
        // give 60000/25000 = 2, plus 1 = 3 sections, so a 30-minute range becomes three 10-minute
        // intervals.
        val sectionTimeInterval = (flightTimeRange.endInclusive - flightStartedTimestamp) / sectionCount
        for (index in 0 until sectionCount) {
          val sectionStart = flightStartedTimestamp + (sectionTimeInterval * index)
          // minOf keeps the last section from reaching past the requested end.
          val sectionEnd = minOf(sectionStart + sectionTimeInterval, flightTimeRange.endInclusive)

          logger.d { "Exporting section ${index + 1}/$sectionCount: $sectionStart - $sectionEnd" }
          val logEntries: List<LogEntry> = logEntriesRepository
            .get(sectionStart..sectionEnd)
          // Section 0 is never skipped, so the metadata entry is written even when that section
          // has no entries.
          if (logEntries.isEmpty() && index != 0) {
            logger.d {
              "No log entries found for section ${index + 1}/$sectionCount: $sectionStart - $sectionEnd"
            }
            // A skipped section emits no Progress, so reported progress can jump past it.
            continue
          }
          val logEntriesChunk: List<LogEntry> = when (index) {
            // Write metadata into first section only
            0 ->

              // Add app metadata to the start of the log entries list.
              AppMetadataLocalRepository.appMetadata?.let {
                // The metadata entry gets the adjusted start as its timestamp, so it sorts at or
                // before every exported entry.
                logEntries.addMetadataLogEntry(flightStartedTimestamp, it)
              } ?: logEntries

            else -> logEntries
          }

          // Write the log entries to the output stream
          logEntriesChunk.forEach { logEntry -> logEntry.writeDelimitedTo(outputStream) }
          // With 3 sections, the reported progress is about 0.33, 0.67 and then 1.0.
          emit(ExportLogUseCase.Result.Progress((index + 1).toFloat() / sectionCount.toFloat()))
        }
      }
    }
    logger.d { "Exported log $logFilePath" }
    // Emitted only after both streams are closed, so the file is complete when a collector
    // receives the path.
    emit(ExportLogUseCase.Result.Success(logFilePath, logStartPosition))
  }
}

// Opens a buffered sink for a file with the given name inside the given directory.
fun fileSinkToPath(path: Path): (String) -> Either<Exception, Pair<Path, Sink>> = { fileName ->
  either {
    // The file name is joined under the given directory.
    val logFilePath = Path(path, fileName)
    try {
      // Any exception from opening the file becomes the Left value that the export turns into
      // Failed.
      logFilePath to SystemFileSystem.sink(logFilePath).buffered()
    } catch (e: Exception) {
      raise(e)
    }
  }
}

/**
 * This overload writes files into logFileDirectory through fileSinkToPath.
 */
fun exportLogUseCase(
  logger: Logger,
  logFileDirectory: Path = SystemTemporaryDirectory,
  logEntriesRepository: LogEntriesRepository,
  droneDataRepository: DroneDataRepository,
  droneConnectedEventsRepository: DroneConnectedEventRepository,
  droneLandedEventsRepository: DroneLandedEventRepository,
  droneTakeOffEventsRepository: DroneTakeOffEventRepository,
): ExportLogUseCase = exportLogUseCase(
  logger,
  fileSinkToPath(logFileDirectory),
  logEntriesRepository,
  droneDataRepository,
  droneConnectedEventsRepository,
  droneLandedEventsRepository,
  droneTakeOffEventsRepository,
)

// The timestamp where the log needs to start.
fun determineLogStartTimestamp(
  flightStartedTimestamp: Instant,
  droneConnectedEventsRepository: TimeSeriesRepository<Timestamped<DroneConnectedEvent>>,
  droneLandedEventsRepository: TimeSeriesRepository<Timestamped<DroneLandedEvent>>,
  droneTakeOffEventsRepository: TimeSeriesRepository<Timestamped<DroneTakeOffEvent>>,
): Instant {
  // This is the latest landing before the requested start, if there is one.
  val lastLandingBeforeTakeOff: Option<Instant> = droneLandedEventsRepository
    .getMostRecentBefore(flightStartedTimestamp)
    .firstOrNone()
    .map { landingEvent -> landingEvent.timestamp }

  val lastTakeOffBeforeFlightStart: Option<Instant> = droneTakeOffEventsRepository
    .getMostRecentBefore(flightStartedTimestamp)
    .firstOrNone()
    .map { takeOffEvent -> takeOffEvent.timestamp }

  // This finds the latest connection before the last take-off, or before the requested start when
  // there is no take-off.
  val lastConnectionEventAfterLanding: Option<Instant> = droneConnectedEventsRepository
    .getMostRecentBefore(lastTakeOffBeforeFlightStart.getOrElse { flightStartedTimestamp })
    .firstOrNone()
    .map { connectionEvent -> connectionEvent.timestamp }

  val lastLandingOrLastConnectionBeforeTakeOff: Option<Instant> = lastConnectionEventAfterLanding
    .or {
      // Without a take-off, the lookup above already searched before the requested start, so
      // repeating it would return the same result.
      if (lastTakeOffBeforeFlightStart.isNone()) {
        return@or None
      }
      // This fallback only runs when a take-off exists but no connection precedes it.
      droneConnectedEventsRepository
        .getMostRecentBefore(flightStartedTimestamp)
        .firstOrNone()
        .map { connectionEvent -> connectionEvent.timestamp }
    }

  // The later of the landing and the connection wins. Example: landing at 10:00, connection at
  // 10:15, take-off at 10:20 and requested start at 10:30 give max(10:00, 10:15) = 10:15.
  return maxOf(
    lastLandingBeforeTakeOff.getOrElse { Instant.DISTANT_PAST },
    lastLandingOrLastConnectionBeforeTakeOff.getOrElse { Instant.DISTANT_PAST },
  )
}

// Lookup Location of the drone at the log export start time (T).
// @param flightStartedTimestamp Timestamp of the log export start time (T).
// @param droneDataRepository Contains the drone state over time, includes Location.
fun determineLogStartPosition(
  flightStartedTimestamp: Instant,
  droneDataRepository: DroneDataRepository,
): Option<Position> =
  droneDataRepository
    .getMostRecentBefore(flightStartedTimestamp)
    .firstOrNone()
    .map { droneData ->
      Position(droneData.value.location.latitude, droneData.value.location.longitude, 0.0)
    }

/**
 * Produces the pattern uuuu-MM-ddTHH-mm-ss followed by Z-log.binpb, with hyphens in the time part.
 */
fun createLogFileName(timestamp: Instant): String {
  val isoLocalDateTime =
    timestamp.format(
      DateTimeComponents.Format {
        // Literal text is quoted inside the pattern; the Z is appended outside the formatter.
        byUnicodePattern("uuuu-MM-dd'T'HH-mm-ss")
      }
    ) + "Z"
  return "$isoLocalDateTime-log.binpb"
}

/**
 * Returns a new list with one metadata entry followed by all receiver entries in their original
 * order.
 */
private fun List<LogEntry>.addMetadataLogEntry(
  start: Instant,
  metadata: AppMetadata,
) =
  logEntry {
    timestamp = start.toTimestamp()
    appEvent =
      appEvent {
        appMetadata =
          appMetadata {
            appVersion =
              version {
                major = metadata.appVersion.major
                minor = metadata.appVersion.minor
                patch = metadata.appVersion.patch
              }
            deviceName = metadata.device
            deviceManufacturer = metadata.manufacturer
            sdkVersion = metadata.sdkVersion
          }
      }
  }.let {
    // List concatenation builds a new list and leaves the receiver unchanged.
    listOf(it) + this
  }

// Number of log entries per section, used to determine the number of sections in a log file.
const val LOG_ENTRY_SECTION_SIZE = 25_000
