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
import kotlinx.io.files.Path
import nl.belreno.ktv.app.db.appDatabase
import nl.belreno.ktv.feature.logging.data.BatteryConnectedEventRepository
import nl.belreno.ktv.feature.logging.data.BatteryDisconnectedEventRepository
import nl.belreno.ktv.feature.logging.data.BatteryStateChangedEventRepository
import nl.belreno.ktv.feature.logging.data.DroneConnectedEventRepository
import nl.belreno.ktv.feature.logging.data.DroneDisconnectedEventRepository
import nl.belreno.ktv.feature.logging.data.DroneFlightModeChangedEventRepository
import nl.belreno.ktv.feature.logging.data.DroneLandedEventRepository
import nl.belreno.ktv.feature.logging.data.DroneTakeOffEventRepository
import nl.belreno.ktv.feature.logging.data.FailsafeTriggeredEventRepository
import nl.belreno.ktv.feature.logging.data.MSDKDeviceHealthInfoEventRepository
import nl.belreno.ktv.feature.logging.data.MSDKDeviceStatusEventRepository
import nl.belreno.ktv.feature.logging.data.PayloadConnectedEventRepository
import nl.belreno.ktv.feature.logging.data.PayloadDisconnectedEventRepository
import nl.belreno.ktv.feature.logging.data.appLogEventRepository
import nl.belreno.ktv.feature.logging.data.autoCleaningControlPointSetEventRepository
import nl.belreno.ktv.feature.logging.data.autoCleaningStatusChangedEventRepository
import nl.belreno.ktv.feature.logging.data.automaticModePointGeneratedEventRepository
import nl.belreno.ktv.feature.logging.data.automaticModePointReachedEventRepository
import nl.belreno.ktv.feature.logging.data.cleaningPresetChangedEventRepository
import nl.belreno.ktv.feature.logging.data.cleaningSystemDataRepository
import nl.belreno.ktv.feature.logging.data.distanceSensorConnectionStatusEventRepository
import nl.belreno.ktv.feature.logging.data.droneDataRepository
import nl.belreno.ktv.feature.logging.data.rcButtonPressedEventRepository
import nl.belreno.ktv.feature.logging.data.rcDataRepository
import nl.belreno.ktv.feature.logging.data.rcFlightModeChangedEventRepository
import nl.belreno.ktv.feature.logging.data.rcSignalInterferenceInfoEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.CleaningSystemEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.droneEventsRepository
import nl.belreno.ktv.feature.logging.domain.repository.logEntriesRepository
import nl.belreno.ktv.feature.logging.domain.repository.rcEventsRepository
import nl.belreno.ktv.feature.logging.domain.utils.toTimestamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExportLogUseCaseTest {

    @Test
    fun `a flight's stored rows are exported to a binpb file that reads back as the same entries`() {
        val db = appDatabase(RuntimeEnvironment.getApplication())
        val logger = Logger.withTag("test")
        // As LoggerModule joins them: one LogEntry store over every event and data table.
        val logEntries = logEntriesRepository(
            logger,
            rcEventsRepository(logger, rcButtonPressedEventRepository(db), rcFlightModeChangedEventRepository(db), rcSignalInterferenceInfoEventRepository(db)),
            droneEventsRepository(
                logger, DroneConnectedEventRepository(db), DroneDisconnectedEventRepository(db), DroneTakeOffEventRepository(db),
                DroneLandedEventRepository(db), BatteryConnectedEventRepository(db), BatteryDisconnectedEventRepository(db),
                BatteryStateChangedEventRepository(db), FailsafeTriggeredEventRepository(db), DroneFlightModeChangedEventRepository(db),
                PayloadConnectedEventRepository(db), PayloadDisconnectedEventRepository(db), MSDKDeviceStatusEventRepository(db),
                MSDKDeviceHealthInfoEventRepository(db),
            ),
            CleaningSystemEventRepository(
                logger, autoCleaningControlPointSetEventRepository(db), autoCleaningStatusChangedEventRepository(db),
                cleaningPresetChangedEventRepository(db), distanceSensorConnectionStatusEventRepository(db),
                automaticModePointGeneratedEventRepository(db), automaticModePointReachedEventRepository(db),
            ),
            droneDataRepository(db), cleaningSystemDataRepository(db), rcDataRepository(db), appLogEventRepository(db),
        )
        val connected = at(1_000) { droneEvent = droneEvent { connected = droneConnectedEvent { model = DroneModel.DRONE_MODEL_DJI_M350_RTK; serialNumber = "1ZNBJ"; firmwareVersion = "10.1" } } }
        val takeOff = at(5_000) { droneEvent = droneEvent { takeOff = droneTakeOffEvent { latitude = 52.09; longitude = 5.12; altitude = 3.5 } } }
        val entries = listOf(
            connected,
            takeOff,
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
        entries.shuffled().forEach { assertTrue(logEntries.insert(it)) }
        val directory = File(RuntimeEnvironment.getApplication().cacheDir, "logs").apply { mkdirs() }

        val result = runBlocking {
            exportLogUseCase(
                logger, logFileDirectory = Path(directory.path), logEntriesRepository = logEntries,
                droneDataRepository = droneDataRepository(db), droneConnectedEventsRepository = DroneConnectedEventRepository(db),
                droneLandedEventsRepository = DroneLandedEventRepository(db), droneTakeOffEventsRepository = DroneTakeOffEventRepository(db),
            ).invokeAsSuspend(Instant.fromEpochMilliseconds(5_000)..Instant.fromEpochMilliseconds(9_000))
        }

        // The log starts at the connection before the take-off.
        val file = File(result.getOrNull()!!.first.toString())
        assertEquals("1970-01-01T00-00-01Z-log.binpb", file.name)
        val read = file.inputStream().use { input -> generateSequence { LogEntry.parseDelimitedFrom(input) }.toList() }
        assertEquals(entries, read)
    }

    private fun at(millis: Long, block: build.buf.gen.nl.belreno.ktv.logging.v1.LogEntryKt.Dsl.() -> Unit): LogEntry =
        logEntry { timestamp = Instant.fromEpochMilliseconds(millis).toTimestamp(); block() }
}
