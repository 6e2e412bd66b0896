/*
 * Runs the logging use cases against the app database, through a Koin graph built from
 * LoggerModule. Stored entries are listed as flights, exported to a file of length-delimited
 * protobuf entries in the app's external files folder, and deleted up to a given instant. The
 * first test inserts one entry of each kind in shuffled order and reads the file back with
 * parseDelimitedFrom; the match with the sorted list shows that the export orders entries by
 * timestamp. The second test puts a folder at the log file's path, so the export cannot open it.
 * Each test starts Koin through startLogger and must call stopKoin before another test starts it
 * again.
 */
package nl.belreno.ktv.feature.logging.domain.usecase

import build.buf.gen.nl.belreno.ktv.logging.app.v1.LogLevel
import build.buf.gen.nl.belreno.ktv.logging.app.v1.appEvent
import build.buf.gen.nl.belreno.ktv.logging.app.v1.appLog
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatus
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.autoCleaningStatusChangedEvent
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.cleaningSystemEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneModel
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPSSignalLevel
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.WindDirection
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.WindWarning
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.attitude
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.compass
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneConnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneData
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneLandedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneTakeOffEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.gPS
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.location
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.velocity
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.wind
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButton
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.rcButtonPressedEvent
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.remoteControllerEvent
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry
import build.buf.gen.nl.belreno.ktv.logging.v1.logEntry
import co.touchlab.kermit.Logger
import java.io.File
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import nl.belreno.ktv.app.db.KTVAppDatabase
import nl.belreno.ktv.app.db.appDatabase
import nl.belreno.ktv.app.di.LoggerModule
import nl.belreno.ktv.feature.logging.api.DeleteLogEntriesUseCase
import nl.belreno.ktv.feature.logging.api.ExportLogError
import nl.belreno.ktv.feature.logging.api.ExportLogUseCase
import nl.belreno.ktv.feature.logging.api.ListLogFilesUseCase
import nl.belreno.ktv.feature.logging.domain.repository.LogEntriesRepository
import nl.belreno.ktv.feature.logging.domain.utils.toInstant
import nl.belreno.ktv.feature.logging.domain.repository.AppMetadataLocalRepository
import nl.belreno.ktv.feature.logging.domain.utils.toTimestamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExportLogUseCaseTest {

    @Test
    fun `a listed flight's stored rows are exported to a binpb file that reads back as the same entries, then deleted`() {
        AppMetadataLocalRepository.appMetadata = null // MainActivity sets it for the process: this log has none
        val koin = startLogger()
        val logEntries = koin.get<LogEntriesRepository>()
        val entries = listOf(
            at(1_000) { droneEvent = droneEvent { connected = droneConnectedEvent { model = DroneModel.DRONE_MODEL_DJI_M350_RTK; serialNumber = "1ZNBJ"; firmwareVersion = "10.1" } } },
            at(5_000) { droneEvent = droneEvent { takeOff = droneTakeOffEvent { latitude = 52.09; longitude = 5.12; altitude = 3.5 } } },
            at(5_100) {
                droneData = droneData {
                    location = location { latitude = 52.1; longitude = 5.1; altitude = 40.0 }
                    attitude = attitude { roll = 1.0; pitch = -2.0; yaw = 90.0 }
                    velocity = velocity { x = 0.5; y = 0.0; z = -0.1 }
                    gps = gPS { satelliteCount = 17; signalLevel = GPSSignalLevel.GPS_SIGNAL_LEVEL_5 }
                    compass = compass { heading = 88.0; hasError = false }
                    wind = wind { speed = 4.2; direction = WindDirection.WIND_DIRECTION_NORTH; warning = WindWarning.WIND_WARNING_NONE }
                    batteryChargeRemaining = 81
                }
            },
            at(6_000) { remoteControllerEvent = remoteControllerEvent { buttonPressed = rcButtonPressedEvent { button = RcButton.RC_BUTTON_CUSTOM2 } } },
            at(7_000) { cleaningSystemEvent = cleaningSystemEvent { autoCleaningStatusChanged = autoCleaningStatusChangedEvent { status = AutoCleaningStatus.AUTO_CLEANING_STATUS_STARTED } } },
            at(8_000) { appEvent = appEvent { appLog = appLog { tag = "ExportLog"; message = "hello"; logLevel = LogLevel.LOG_LEVEL_INFO } } },
            at(9_000) { droneEvent = droneEvent { landing = droneLandedEvent { latitude = 52.09; longitude = 5.12; altitude = 0.2 } } },
        )
        // Each insert must report success; the shuffle means the export cannot rely on the order
        // of insertion.
        entries.shuffled().forEach { assertTrue(logEntries.insert(it)) }
        // The flight runs from take-off (5 000 ms) to landing (9 000 ms). The connection at 1 000
        // ms lies before that range, yet the file name and the read-back show that it is exported
        // too.
        val flight = koin.get<ListLogFilesUseCase>()().single()
        assertEquals(Instant.fromEpochMilliseconds(5_000)..Instant.fromEpochMilliseconds(9_000), flight)
        // The success value is a pair whose first part is the exported file's path, used after
        // Koin is stopped.
        val result = runBlocking { koin.get<ExportLogUseCase>().invokeAsSuspend(flight) }
        // The synchroniser deletes the entries up to the end of what it uploaded; later ones stay.
        assertTrue(logEntries.insert(at(9_500) { droneEvent = droneEvent { takeOff = droneTakeOffEvent { latitude = 52.1 } } }))
        // Deleting up to the flight's inclusive end (9 000 ms) removes all seven exported rows and
        // keeps only the 9 500 ms row inserted after the export.
        runBlocking { koin.get<DeleteLogEntriesUseCase>()(flight.endInclusive) }
        assertEquals(listOf(Instant.fromEpochMilliseconds(9_500)), logEntries.getAll().map { it.timestamp.toInstant() })
        // Koin is stopped before the file checks, which need only the file on disk.
        stopKoin()

        // In the app's external files, named after the log's start: the connection before the take-off.
        val file = File(result.getOrNull()!!.first.toString())
        assertEquals(RuntimeEnvironment.getApplication().getExternalFilesDir(null), file.parentFile)
        // The start of 1 000 ms after the epoch is 1970-01-01T00:00:01Z; the colons are written as
        // hyphens and "-log.binpb" is appended.
        assertEquals("1970-01-01T00-00-01Z-log.binpb", file.name)
        // parseDelimitedFrom returns null at the end of the stream, which ends the generated
        // sequence.
        val read = file.inputStream().use { input -> generateSequence { LogEntry.parseDelimitedFrom(input) }.toList() }
        assertEquals(entries, read)
    }

    @Test
    fun `an export whose log file can't be opened ends as failed`() {
        val export = startLogger().get<ExportLogUseCase>()
        val flight = Instant.fromEpochMilliseconds(5_000)..Instant.fromEpochMilliseconds(9_000)
        // A first export of the same range creates the log file and gives its path, so the next
        // export targets the same name.
        val file = File(runBlocking { export.invokeAsSuspend(flight) }.getOrNull()!!.first.toString())
        // a folder now holds the log file's name
        assertTrue(file.delete() && file.mkdir())
        // runCatching keeps a thrown exception; getOrThrow rethrows it below, so the test passes
        // only when the failure comes back as a value.
        val result = runCatching { runBlocking { export.invokeAsSuspend(flight) } }
        // stopKoin runs before the assertion, so Koin is stopped even when the assertion fails.
        stopKoin()
        // leftOrNull holds the error side of the result; ExportLogError is compared as an object.
        assertEquals(ExportLogError, result.getOrThrow().leftOrNull())
    }

    /**
     * The Logger factory takes an optional tag parameter and uses "test" when it is null. The
     * database is a single over the application context, and LoggerModule supplies the
     * repositories and use cases. startKoin sets Koin's global context, so a second start without
     * stopKoin is rejected.
     */
    private fun startLogger() = startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        modules(
            module {
                factory<Logger> { (tag: String?) -> Logger.withTag(tag ?: "test") }
                single<KTVAppDatabase> { appDatabase(get()) }
            },
            LoggerModule(),
        )
    }.koin

    /**
     * Builds an entry stamped `millis` after the epoch; `block` fills the entry's payload inside
     * the same builder.
     */
    private fun at(millis: Long, block: build.buf.gen.nl.belreno.ktv.logging.v1.LogEntryKt.Dsl.() -> Unit): LogEntry =
        logEntry { timestamp = Instant.fromEpochMilliseconds(millis).toTimestamp(); block() }
}
