/*
 * Holds one logged drone sample as a database row, with every reading but the timestamp nullable
 * so that a missing value is stored as null.
 */
package nl.belreno.ktv.feature.logging.db

import app.cash.sqldelight.ColumnAdapter
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPSSignalLevel
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.WindDirection
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.WindWarning
import kotlin.time.Instant

data class DbDroneData(
  val timestamp: Instant,
  val latitude: Double?,
  val longitude: Double?,
  val altitude: Double?,
  val velocity_x: Double?,
  val velocity_y: Double?,
  val velocity_z: Double?,
  val roll: Double?,
  val pitch: Double?,
  val yaw: Double?,
  val compass_heading: Double?,
  val compass_has_error: Boolean?,
  val gps_satellite_count: Long?,
  val gps_signal_level: GPSSignalLevel?,
  val wind_speed: Double?,
  val wind_direction: WindDirection?,
  val wind_warning: WindWarning?,
  val battery_charge_remaining: Long?,
) {
  /**
   * Bundles the SQLDelight column adapters for the columns whose Kotlin type the database lacks:
   * the timestamp is stored as a Long and the three enum columns as String.
   */
  class Adapter(
    val timestampAdapter: ColumnAdapter<Instant, Long>,
    val gps_signal_levelAdapter: ColumnAdapter<GPSSignalLevel, String>,
    val wind_directionAdapter: ColumnAdapter<WindDirection, String>,
    val wind_warningAdapter: ColumnAdapter<WindWarning, String>,
)
}
