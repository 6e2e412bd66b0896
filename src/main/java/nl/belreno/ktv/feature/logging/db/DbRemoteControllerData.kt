/*
 * Holds one logged remote controller sample as a row; stick, battery and signal values are
 * nullable Long, and only the timestamp is required.
 */
package nl.belreno.ktv.feature.logging.db

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

data class DbRemoteControllerData(
  val timestamp: Instant,
  val leftStickVertical: Long?,
  val leftStickHorizontal: Long?,
  val rightStickVertical: Long?,
  val rightStickHorizontal: Long?,
  val batteryChargeRemaining: Long?,
  val uplinkSignalQuality: Long?,
  val downlinkSignalQuality: Long?,
) {
  class Adapter(
    val timestampAdapter: ColumnAdapter<Instant, Long>,
  )
}
