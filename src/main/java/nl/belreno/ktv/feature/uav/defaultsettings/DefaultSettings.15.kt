package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.core.raise.either
import arrow.resilience.Schedule
import arrow.resilience.retry
import co.touchlab.kermit.Logger
import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Length.Companion.meters
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.times
import nl.belreno.ktv.core.djimsdk.setter.CameraStream
import nl.belreno.ktv.core.djimsdk.setter.CameraStreamSetter

class DefaultSettings(
  private val cameraStreamSetter: CameraStreamSetter
) {
  private val logger = Logger.withTag("FlightLoopDefaultSettings")

  // Applies the camera stream, retrying failures as the schedule decides, and logs the outcome.
  private suspend fun <Output> Schedule<Throwable, Output>.configureCameraStream(
    cameraStream: CameraStream
  ) {
    // A failure raised through bind ends up as Left, so it is logged here rather than thrown to
    // the caller.
    either {
      // The receiver schedule decides how often and for how long an attempt that throws is
      // repeated.
      retry(this@configureCameraStream) {
        cameraStreamSetter(cameraStream).bind()
      }
    }
      .onLeft { logger.e(it) { "Failed to set camera stream to ${cameraStream.name}" } }
      .onRight { logger.d { "Set camera stream to ${cameraStream.name}" } }
  }

  companion object {
    val DEFAULT_HEIGHT_LIMIT: Measure<Length> = 120 * meters
  }
}
