/*
 * Holds the state of the distance control chip: the current status, the config and whether the
 * widgets are shown, plus a label text derived from them once at construction.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import com.slack.circuit.runtime.CircuitUiState
import io.nacular.measured.units.Length
import kotlin.math.roundToInt
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystemConfig

data class DistanceControlStateWidgetState(
    val status: DistanceControlSystem.Status,
    val distanceControlSystemConfig: DistanceControlSystemConfig,
    val isDistanceControlWidgetsVisible: Boolean,
) : CircuitUiState {
    /**
     * The label is the optimal distance and its accuracy, each converted to centimetres and
     * rounded. For example, 1.5 m and 0.054 m give "150 (+/- 5) cm". When the widgets are hidden
     * it is the fixed text "Settings".
     */
    val distanceControlConfigText =
        if (isDistanceControlWidgetsVisible) {
            "${distanceControlSystemConfig.optimalDistance
                .`in`(Length.centimeters)
                .roundToInt()} (+/- ${distanceControlSystemConfig.optimalDistanceAccuracy
                .`in`(Length.centimeters)
                .roundToInt()}) cm"
        } else {
            "Settings"
        }
}
