package nl.belreno.ktv.feature.uav.defaultsettings

import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Length.Companion.meters
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.times
import nl.belreno.ktv.core.djimsdk.FailsafeAction
import nl.belreno.ktv.core.djimsdk.MaxSpeed
import nl.belreno.ktv.core.djimsdk.ObstacleAvoidance
import nl.belreno.ktv.core.djimsdk.setter.CameraStream
import nl.belreno.ktv.core.djimsdk.setter.ThermalPalette

class DefaultSettings(
    private val obstacleAvoidance: ObstacleAvoidance,
)
{
    companion object
    {
        // Stored as a Measure in meters, so reading it in another length unit gives the same
        // limit.
        val DEFAULT_HEIGHT_LIMIT: Measure<Length> = 300 * meters
    }

    /**
     * cameraStream has a default but comes before the speed fields, so a call that leaves it out
     * must pass the three max-speed values by name. As a data class, two Settings are equal only
     * when every field matches.
     */
    data class Settings
    (
        val failsafeAction: FailsafeAction,
        val lowBatteryThreshold: Int,
        val criticalBatteryThreshold: Int,
        val heighLimit: Measure<Length>,
        val obstacleAvoidance: Map<ObstacleAvoidance.Direction, Boolean>,
        val landingProtection: Boolean,
        val backRadarAvoidance: Boolean,
        val downRadarAvoidance: Boolean,
        val visualAssist: Boolean,
        val thermalPalette: ThermalPalette,
        val linkZoomLevel: Boolean,
        val thermalZoomLevel: Double,
        val cameraStream: CameraStream = CameraStream.Default,
        val maxHorizontalSpeed: MaxSpeed,
        val maxAscentSpeed: MaxSpeed,
        val maxDescentSpeed: MaxSpeed,
    )
}
