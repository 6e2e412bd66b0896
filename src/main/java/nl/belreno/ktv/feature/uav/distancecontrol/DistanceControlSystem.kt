package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.Option
import com.slack.circuit.runtime.presenter.Presenter
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import kotlinx.coroutines.flow.StateFlow
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.providers.Model

/**
 * The system responsible for keeping the drone at the desired distance from the surface.
 */
interface DistanceControlSystem : Presenter<DistanceControlSystemState> {
    /**
     * A history of the distance measurements.
     */
    data class MeasurementHistory(
        val sensors: List<Measure<Length>>,
        val accepted: Measure<Length>,
    )

    /**
     * The status of the system.
     */
    enum class Status {
        /**
         * The status of the system is unknown.
         */
        UNKNOWN,

        /**
         * The system is inactive.
         */
        INACTIVE,

        /**
         * The system is controlling the drone because it wants to move it towards the optimal distance.
         * Therefore the drone is too far away but not yet in danger.
         */
        IN_FORWARD_MOVEMENT_RANGE,

        /**
         * The system is controlling the drone because it is at the optimal distance.
         */
        IN_OPTIMAL_RANGE,

        /**
         * The system is controlling the drone because it wants to move it away from the surface.
         * Therefore the drone is too close.
         */

        IN_BACKWARD_MOVEMENT_RANGE,

        /**
         * The system is controlling the drone because it is too close to the surface.
         */
        IN_DANGER_RANGE,
    }

    /**
     * Reached as DistanceControlSystem.HISTORIC_MEASUREMENTS_COUNT without an instance.
     */
    companion object {
        /**
         * Named as the count of MeasurementHistory entries kept; this interface does not enforce
         * it. A plain val rather than const, so it is read through the companion at run time.
         */
        val HISTORIC_MEASUREMENTS_COUNT = 100
    }

    /**
     * The configuration of the system.
     */
    val configuration: StateFlow<DistanceControlSystemConfig>

    /**
     * Whether the system is running slow or not.
     */
    val isRunningSlow: StateFlow<Boolean>

    /**
     * The status of the system.
     */
    val status: StateFlow<Status>

    /**
     * The history of the distance measurements.
     */
    val measurementsHistory: StateFlow<List<MeasurementHistory>>

    /**
     * The optimal distance calculated by the control points.
     */
    val optimalDistance: StateFlow<Option<Measure<Length>>>

    /**
     * Whether the system is enabled or not.
     */
    val enabled: StateFlow<Boolean>

    /**
     * Enable the distancer.
     */
    fun enable()

    /**
     * Disable the distancer.
     */
    fun disable()

    /**
     * Update the configuration.
     */
    fun updateConfig(block: (DistanceControlSystemConfig) -> DistanceControlSystemConfig)

    /**
     * Restore the configuration for the given cleaning mode.
     */
    fun restoreConfigFor(
        mode: CleaningConfiguration.CleaningMode,
        model: Model,
    )

    /**
     * Sets the first control point.
     */
    suspend fun setFirstControlPoint(
        position: Position,
        heading: Double,
    )

    /**
     * Sets the second control point.
     */
    suspend fun setSecondControlPoint(
        position: Position,
        heading: Double,
    )
}
