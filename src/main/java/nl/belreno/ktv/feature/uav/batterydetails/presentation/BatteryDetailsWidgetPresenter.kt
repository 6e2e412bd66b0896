/*
 * Builds the battery details state for two batteries by collecting six provider flows as retained
 * Compose state: percentage, voltage and temperature for each battery. It unwraps those readings
 * into plain numbers. Each new emission recomposes this function and yields a fresh state object,
 * with temperatures converted to degrees Celsius.
 */
package nl.belreno.ktv.feature.uav.batterydetails.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import arrow.core.None
import co.touchlab.kermit.Logger
import com.slack.circuit.retained.collectAsRetainedState
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageRemainingProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryTemperatureProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryVoltageProvider
import nl.belreno.ktv.core.djimsdk.providers.Temperature
import nl.belreno.ktv.feature.debug.DebugOptions

@Composable
public fun batteryDetailsWidgetPresenter(
    logger: Logger,
    batteryPercentageRemainingProvider: BatteryPercentageRemainingProvider,
    batteryVoltageProvider: BatteryVoltageProvider,
    batteryTemperatureProvider: BatteryTemperatureProvider,
): BatteryDetailsWidgetState {
    // Logs every recomposition when enabled in the debug options
    SideEffect {
        // SideEffect runs after every committed recomposition, so the debug flag is checked each
        // time rather than once.
        if (DebugOptions().testing.logPresenterRecompositions) {
            logger.withTag("RecompositionObserver").d("BatteryDetailsWidgetPresenter recomposed")
        }
    }

    // Starting from None keeps every field empty until its flow first emits, so hasBattery1 and
    // hasBattery2 stay false meanwhile.
    val power1 = batteryPercentageRemainingProvider.battery1.observe.collectAsRetainedState(initial = None)
    val voltage1 = batteryVoltageProvider.battery1.observe.collectAsRetainedState(initial = None)
    val temperature1 = batteryTemperatureProvider.battery1.observe.collectAsRetainedState(initial = None)

    val power2 = batteryPercentageRemainingProvider.battery2.observe.collectAsRetainedState(initial = None)
    val voltage2 = batteryVoltageProvider.battery2.observe.collectAsRetainedState(initial = None)
    val temperature2 = batteryTemperatureProvider.battery2.observe.collectAsRetainedState(initial = None)

    // Option.map leaves None untouched, so a missing reading stays missing. A Some is reduced to
    // its raw value, or for temperature to a Float in Celsius.
    return BatteryDetailsWidgetState(
        power1 = power1.value.map { it.value },
        voltage1 = voltage1.value.map { it.value },
        temperature1 = temperature1.value.map { it.`in`(Temperature.degreesCelcius).toFloat() },
        power2 = power2.value.map { it.value },
        voltage2 = voltage2.value.map { it.value },
        temperature2 = temperature2.value.map { it.`in`(Temperature.degreesCelcius).toFloat() },
    )
}
