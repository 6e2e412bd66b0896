/*
 * Holds the immutable UI state for a sensor status widget that shows either IMU or compass
 * readings, plus a callback through which the UI reports events. Optional readings are Arrow
 * Option values, and derived fields turn them into an availability flag, progress fractions and
 * display text. Progress values are computed once at construction, while display strings must be
 * read inside Compose because they fetch a localized placeholder.
 */
package nl.belreno.ktv.feature.uav.imucalibration.presentation

import androidx.compose.runtime.Composable
import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.raise.option
import com.slack.circuit.runtime.CircuitUiState
import java.util.Locale
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.n_a
import org.jetbrains.compose.resources.stringResource

data class SensorStatusWidgetState(
    val isMaybeCalibrating: Option<Boolean> = None,

    val selectedSensor: Sensor = Sensor.IMU,
    val imuStates: Option<NonEmptyList<IMUState>> = None,
    val compassStates: Option<NonEmptyList<CompassState>> = None,

    val eventSink: (SensorStatusWidgetEvent) -> Unit = {}
) : CircuitUiState {
    // Computed once when the state is built, and copy() builds a new state, so changing
    // selectedSensor recomputes it. It is true only when the chosen sensor's list is present.
    val sensorIsAvailable: Boolean =
        when(selectedSensor) {
            Sensor.IMU -> imuStates.isSome()
            Sensor.COMPASS -> compassStates.isSome()
        }

    val sensors = listOf(Sensor.IMU, Sensor.COMPASS)

    enum class SensorBiasLevel {
        NORMAL,
        MEDIUM,
        HIGH
    }

    enum class Sensor {
        IMU,
        COMPASS
    }

    data class IMUState(
        val accelerometer: SensorInfo,
        val gyroscope: SensorInfo
    )

    data class CompassState(
        val compassValue: Option<Int> = None,
        val maxCompassValue: Option<Int> = None,
        val compassStatus: Option<SensorBiasLevel> = None
    ) {
        /**
         * Fraction of value over max, e.g. 30 of 60 gives 0.5. If either value is None, the option
         * block short-circuits and 0 is used.
         */
        val compassProgress: Float =
            option {
                val value: Int = compassValue.bind()
                val max: Int = maxCompassValue.bind()
                (value * 1f) / max.toFloat()
            }.getOrElse { 0f }

        val compassValueDisplayString: String
            @Composable
            get() = compassValue.fold(
                { stringResource(Res.string.n_a) },
                { String.format(Locale.US, "%d", it) }
            )
    }

    data class SensorInfo(
        val bias: Option<Float>,
        val maxBias: Option<Float>,
        val biasLevel: Option<SensorBiasLevel>
    ) {
        val biasProgress: Float =
            option {
                val value: Float = bias.bind()
                val max: Float = maxBias.bind()
                value / max
            }.getOrElse { 0f }

        /**
         * Formats the bias with three decimals in the US locale, so the separator is a dot, e.g.
         * 0.01234 becomes "0.012". A None bias shows the translated n_a text.
         */
        val biasDisplayString: String
            @Composable
            get() = bias.fold(
                { stringResource(Res.string.n_a) },
                { String.format(Locale.US, "%.3f", it) }
            )
    }
}
