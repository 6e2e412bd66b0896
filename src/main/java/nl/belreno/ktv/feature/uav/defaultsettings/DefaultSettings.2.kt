package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import arrow.resilience.Schedule
import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Length.Companion.meters
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time.Companion.seconds
import io.dalvevio.measured.units.div
import io.dalvevio.measured.units.times
import kotlin.Pair
import nl.belreno.ktv.core.djimsdk.FailsafeAction
import nl.belreno.ktv.core.djimsdk.MaxSpeed
import nl.belreno.ktv.core.djimsdk.ObstacleAvoidance
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.core.djimsdk.setter.CameraStream
import nl.belreno.ktv.core.djimsdk.setter.ThermalPalette

class DefaultSettings(
    private val retryPolicy: Schedule<Throwable, Pair<Long, Long>>,
) {

  companion object {
    private val DEFAULT_HEIGHT_LIMIT: Measure<Length> = 300 * meters
  }

  /**
   * Unknown models get None, so applyCameraDefaultsForModel leaves their camera untouched.
   */
  fun Model.defaultSettings(): Option<Settings> {
    return when (this) {
      Model.DJI.M300_RTK, Model.DJI.M350_RTK, Model.DJI.M400_RTK -> {
        val fixedSpeed = MaxSpeed(2 * (meters / seconds), 1 * (meters / seconds), 3.0 * (meters / seconds))
        val fixedATBSpeed = MaxSpeed(2 * (meters / seconds), 1 * (meters / seconds), 2 * (meters / seconds))
        // Every component is the negation of fixedATBSpeed (2, 1, 2 becomes -2, -1, -2).
        val fixedForwardOnlySpeed = MaxSpeed(-2 * (meters / seconds), -1 * (meters / seconds), -2 * (meters / seconds))

        Settings(
          FailsafeAction.Hover,
          30,
          20,
          DEFAULT_HEIGHT_LIMIT,
          ObstacleAvoidance.Direction.entries.associateWith { false },
          false,
          false,
          false,
          false,
          ThermalPalette.IronRed,
          true,
          1.0,
          CameraStream.Zoom,
          fixedSpeed,
          fixedATBSpeed,
          fixedForwardOnlySpeed
        ).some()
      }

      // Unlike the RTK branch, every obstacle-avoidance direction and the next three flags are
      // enabled, and the third fixedSpeed component is 2.8 rather than 3.0.
      Model.DJI.Matrice4, Model.DJI.Mavic3.Default, Model.DJI.Mavic3.Enterprise -> {
        val fixedSpeed = MaxSpeed(2 * (meters / seconds), 1 * (meters / seconds), 2.8 * (meters / seconds))
        val fixedATBSpeed = MaxSpeed(2 * (meters / seconds), 1 * (meters / seconds), 3 * (meters / seconds))
        // Again the negation of fixedATBSpeed, here including the third component (3 becomes -3).
        val fixedForwardOnlySpeed = MaxSpeed(-2 * (meters / seconds), -1 * (meters / seconds), -3 * (meters / seconds))

        Settings(
          FailsafeAction.Hover,
          30,
          20,
          DEFAULT_HEIGHT_LIMIT,
          ObstacleAvoidance.Direction.entries.associateWith { true },
          true,
          true,
          true,
          false,
          ThermalPalette.IronRed,
          true,
          1.0,
          CameraStream.Zoom,
          fixedSpeed,
          fixedATBSpeed,
          fixedForwardOnlySpeed
        ).some()
      }

      Model.Unknown -> None
    }
  }

  suspend fun applyCameraDefaultsForModel(model: Model) {
    val settings = model.defaultSettings()
    when (settings) {
      is None -> {

      }

      is Some -> {
        retryPolicy.configureThermalPalette(settings.value.thermalPalette)

        // Switch to the infrared stream before applying the remaining camera settings
        retryPolicy.configureCameraStream(CameraStream.Infrared)

        // These zoom levels are applied while the infrared stream is active.
        retryPolicy.configureLinkZoomLevel(settings.value.linkZoomLevel)
        retryPolicy.configureThermalZoomLevel(settings.value.thermalZoomLevel)
        // This final stream switch must stay last, so the camera ends on the model's default
        // stream (Zoom) rather than on infrared.
        retryPolicy.configureCameraStream(settings.value.cameraStream)
      }
    }
  }
}
