/*
 * Models every state the distance widget can show as one sealed hierarchy. Disconnected stands
 * alone, while LaserMeasurement, DistanceControlMeasurement and Error share the Connected marker.
 * Measurements are shown as whole centimeters followed by "cm". A sensor value that is absent
 * falls back to a localized resource string. The only event, ResetPayload, is reached through the
 * Error state's eventSink.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import androidx.compose.runtime.Composable

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

import kotlin.math.roundToInt

import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.n_a
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceMeasurement
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceMeasurementsReport

import org.jetbrains.compose.resources.stringResource

sealed interface DistanceMeasurementsWidgetState : CircuitUiState {
    data class LaserMeasurement(
        val distance: Measure<Length>,
    ) : Connected {
        val measurementText: String
            get() {
                // Converts to centimeters and rounds, e.g. 0.456 m becomes 45.6 cm and then "46
                // cm".
                return "${(distance `in` Length.centimeters).roundToInt()} cm"
            }
    }

    data object Disconnected : DistanceMeasurementsWidgetState

    data class DistanceControlMeasurement(
        val report: DistanceMeasurementsReport,
    ) : Connected {
        val sensor1MeasurementText: String @Composable get() = displayText(report.measurement1)
        /**
         * Plain, non-composable check, so it can be read anywhere to decide whether a sensor value
         * exists.
         */
        val hasSensor1Measurement: Boolean get() = report.measurement1.isSome()

        val sensor2MeasurementText: String @Composable get() = displayText(report.measurement2)
        val hasSensor2Measurement: Boolean get() = report.measurement2.isSome()

        @Composable
        private fun displayText(option: Option<DistanceMeasurement>): String {
            return when (option) {
                is None -> stringResource(Res.string.n_a)

                is Some -> "${(option.value.value `in` Length.centimeters).roundToInt()} cm"
            }
        }
    }

    /**
     * The callback accepts only ResetPayload, so a reset is the only action available from this
     * state.
     */
    data class Error(
        val message: String,
        val eventSink: (Event.ResetPayload) -> Unit,
    ) : Connected

    sealed interface Event : CircuitUiEvent {
        data object ResetPayload : Event
    }

    /**
     * Lets the UI branch on connected versus Disconnected without naming each connected variant.
     */
    sealed interface Connected : DistanceMeasurementsWidgetState
}
