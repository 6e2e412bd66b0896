/*
 * Round-trips a list of log entries through protobuf's length-delimited framing. Each entry is
 * written with writeDelimitedTo into one byte buffer. The entries are then read back with
 * parseDelimitedFrom until it returns null at the end of the stream. The result must equal the
 * input both as messages and as text. Together the entries fill app metadata and log, drone event
 * and data, remote controller and cleaning-system events, so each nested builder used here goes
 * through serialization.
 */
package build.buf.gen.nl.belreno.ktv.logging.v1

import build.buf.gen.nl.belreno.ktv.logging.app.v1.LogLevel
import build.buf.gen.nl.belreno.ktv.logging.app.v1.appEvent
import build.buf.gen.nl.belreno.ktv.logging.app.v1.appLog
import build.buf.gen.nl.belreno.ktv.logging.app.v1.appMetadata
import build.buf.gen.nl.belreno.ktv.logging.app.v1.version
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointIndex
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.automaticModePointGeneratedEvent
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.cleaningSystemEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPSSignalLevel
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.WindDirection
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneData
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneTakeOffEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.gPS
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.location
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.wind
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButton
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.rcButtonPressedEvent
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.remoteControllerEvent
import com.google.protobuf.timestamp
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

class LogEntryDelimitedTest {

    @Test
    fun `entries written length-delimited, as in a -log binpb file, read back whole and in order`() {
        // Only the first entry sets a timestamp; the others leave it unset, so unset fields also
        // pass through the round trip.
        val entries = listOf(
            logEntry {
                // 1.7e9 seconds plus a quarter second; a valid Timestamp keeps nanos below one
                // billion.
                timestamp = timestamp { seconds = 1_700_000_000; nanos = 250_000_000 }
                appEvent = appEvent {
                    appMetadata = appMetadata {
                        appVersion = version { major = 1; minor = 4; patch = 2 }
                        deviceName = "RC Plus"
                        deviceManufacturer = "DJI"
                        sdkVersion = "33"
                    }
                }
            },
            logEntry {
                droneEvent = droneEvent {
                    takeOff = droneTakeOffEvent { latitude = 52.09; longitude = 5.12; altitude = 3.5 }
                }
            },
            logEntry {
                droneData = droneData {
                    location = location { latitude = 52.1; longitude = 5.1; altitude = 40.0 }
                    gps = gPS { satelliteCount = 17; signalLevel = GPSSignalLevel.GPS_SIGNAL_LEVEL_5 }
                    wind = wind { speed = 4.2; direction = WindDirection.WIND_DIRECTION_SOUTH_WEST }
                    batteryChargeRemaining = 81
                }
            },
            logEntry {
                remoteControllerEvent = remoteControllerEvent {
                    buttonPressed = rcButtonPressedEvent { button = RcButton.RC_BUTTON_CUSTOM2 }
                }
            },
            logEntry {
                cleaningSystemEvent = cleaningSystemEvent {
                    automaticModePointGenerated = automaticModePointGeneratedEvent {
                        index = AutomaticModePointIndex.AUTOMATIC_MODE_POINT_INDEX_D
                        heading = 271.5
                        // A repeated field: message equality compares lists in order, so both
                        // directions must come back in this order.
                        disabledDirections += listOf(StickDirection.STICK_DIRECTION_YAW, StickDirection.STICK_DIRECTION_ROLL)
                    }
                }
            },
            logEntry {
                appEvent = appEvent {
                    appLog = appLog { logLevel = LogLevel.LOG_LEVEL_WARNING; tag = "Logger"; message = "low battery" }
                }
            },
        )

        val file = ByteArrayOutputStream()
        // Each message is prefixed by its size as a varint, which tells the reader where one
        // message ends in the concatenated bytes.
        entries.forEach { it.writeDelimitedTo(file) }
        val input = ByteArrayInputStream(file.toByteArray())
        // generateSequence stops at the first null, so a lost or cut-short entry shows up as a
        // shorter list rather than an exception here.
        val read = generateSequence { LogEntry.parseDelimitedFrom(input) }.toList()

        // Generated messages compare field by field, so this checks that every value came back.
        assertEquals(entries, read)
        // the text form walks every message type's descriptor
        assertEquals(entries.map { it.toString() }, read.map { it.toString() })
    }
}
