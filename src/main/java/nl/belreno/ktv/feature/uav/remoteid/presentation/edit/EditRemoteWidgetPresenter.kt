/*
 * Composable presenter that mirrors the stored operator and drone registration numbers into
 * editable text fields, keeps a locally chosen area, and returns a state whose event handler
 * writes these values through the SDK setters. Observed provider values arrive as Options, and
 * effects copy each present value into its field. Events then either change the local state or
 * launch coroutines on Dispatchers.Default that call the setters. Apply and Dismiss both end in
 * onApplied, but only Apply writes anything.
 */
package nl.belreno.ktv.feature.uav.remoteid.presentation.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import arrow.core.None

import co.touchlab.kermit.Logger

import com.slack.circuit.retained.collectAsRetainedState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import nl.belreno.ktv.core.djimsdk.AreaStrategy
import nl.belreno.ktv.core.djimsdk.providers.DroneRegistrationNumberProvider
import nl.belreno.ktv.core.djimsdk.providers.OperatorRegistrationNumberProvider
import nl.belreno.ktv.core.djimsdk.setter.AreaStrategySetter
import nl.belreno.ktv.core.djimsdk.setter.DroneRegistrationNumberSetter
import nl.belreno.ktv.core.djimsdk.setter.ElectronicIDEnabledSetter
import nl.belreno.ktv.core.djimsdk.setter.OperatorRegistrationNumberSetter
import nl.belreno.ktv.feature.debug.DebugOptions

@Composable
fun editRemoteIdWidgetPresenter(
    logger: Logger,
    operatorRegistrationNumberProvider: OperatorRegistrationNumberProvider,
    droneRegistrationNumberProvider: DroneRegistrationNumberProvider,
    areaStrategySetter: AreaStrategySetter,
    operatorRegistrationNumberSetter: OperatorRegistrationNumberSetter,
    droneRegistrationNumberSetter: DroneRegistrationNumberSetter,
    electronicIDEnabledSetter: ElectronicIDEnabledSetter,
    onApplied: () -> Unit,
): EditRemoteIdWidgetState {
    // SideEffect runs after every successful recomposition, so with the debug flag on this logs
    // one line per recomposition of the presenter.
    SideEffect {
        if (DebugOptions().testing.logPresenterRecompositions) {
            logger.withTag("RecompositionObserver")
                .d { "EditRemoteIdWidgetPresenter recomposed" }
        }
    }

    // Holds None until the provider emits, and Circuit's retained state keeps the last value
    // across recreation of the composition.
    val operatorRegistrationNumber by operatorRegistrationNumberProvider.observe.collectAsRetainedState(
        None
    )

    val droneRegistrationNumber by droneRegistrationNumberProvider.observe.collectAsRetainedState(
        None
    )

    // The area is never read from the device: it always starts at EUROPE_STRATEGY and changes only
    // through SelectArea. Plain remember is used, so the area and both fields reset whenever this
    // presenter leaves the composition.
    var area by remember { mutableStateOf(AreaStrategy.EUROPE_STRATEGY) }
    // Each field stays an empty string until its provider emits a Some, so Apply before that
    // writes an empty registration number.
    var operatorRegistrationNumberField by remember { mutableStateOf("") }
    var droneRegistrationNumberField by remember { mutableStateOf("") }

    // Keyed on the observed value, so every new emission overwrites the field, including text the
    // user is typing. For example, if the field holds "ABC" and a Some with value "XYZ" arrives,
    // it becomes "XYZ". An emitted None leaves the field as it is.
    LaunchedEffect(operatorRegistrationNumber) {
        operatorRegistrationNumber.onSome {
            operatorRegistrationNumberField = it.value
        }
    }

    LaunchedEffect(droneRegistrationNumber) {
        droneRegistrationNumber.onSome {
            droneRegistrationNumberField = it.value
        }
    }

    // The event lambda writes through the delegated state vars, so each later read of area or a
    // field sees the newest value, not the one captured when this state was built.
    return EditRemoteIdWidgetState(
        area = area,
        operatorRegistrationNumber = operatorRegistrationNumberField,
        droneRegistrationNumberField = droneRegistrationNumberField,
    ) { event ->
        when (event) {
            is EditRemoteIdWidgetEvent.SelectArea -> {
                area = event.area
                // Selecting an area also pushes it to the device at once, in a new scope not tied
                // to the composition. A failure is only logged, and the local area keeps the new
                // selection either way.
                CoroutineScope(Dispatchers.Default).launch {
                    val either = areaStrategySetter.set(area)
                    either.onLeft { error ->
                        logger.e { "Failed to set area strategy: $error" }
                    }.onRight {
                        logger.d { "Area strategy set to $area" }
                    }
                }
            }

            is EditRemoteIdWidgetEvent.UpdateOperatorRegistrationNumber -> {
                operatorRegistrationNumberField = event.operatorRegistrationNumber
            }

            is EditRemoteIdWidgetEvent.UpdateDroneRegistrationNumber -> {
                droneRegistrationNumberField = event.droneRegistrationNumber
            }

            // Each setter failure is logged, and onApplied runs only when every call succeeded.
            EditRemoteIdWidgetEvent.Apply -> CoroutineScope(Dispatchers.Default).launch {
                // The area and both fields are read when this coroutine runs, not when Apply was
                // sent. Each branch sets the area first, then the registration numbers, then calls
                // onApplied if every write succeeded.
                var ok = true
                // US and EUROPE write the area and the operator number, and FRANCE also enables
                // electronic ID between them. Only JAPAN writes the drone number. Setters after a
                // failed one still run. For example, in FRANCE a failed area write still attempts
                // the ID and operator writes, and only the final check skips onApplied.
                when (area) {
                    AreaStrategy.US_STRATEGY -> {
                        areaStrategySetter.set(area).onLeft { ok = false; logger.e { "Failed to set area strategy: $it" } }

                        operatorRegistrationNumberSetter.set(operatorRegistrationNumberField).onLeft { ok = false; logger.e { "Failed to set operator registration number: $it" } }

                        if (ok) onApplied()
                    }

                    AreaStrategy.FRANCE_STRATEGY -> {
                        areaStrategySetter.set(area).onLeft { ok = false; logger.e { "Failed to set area strategy: $it" } }

                        electronicIDEnabledSetter.set(true).onLeft { ok = false; logger.e { "Failed to enable electronic ID: $it" } }

                        operatorRegistrationNumberSetter.set(operatorRegistrationNumberField).onLeft { ok = false; logger.e { "Failed to set operator registration number: $it" } }

                        if (ok) onApplied()
                    }

                    AreaStrategy.JAPAN_STRATEGY -> {
                        areaStrategySetter.set(area).onLeft { ok = false; logger.e { "Failed to set area strategy: $it" } }

                        operatorRegistrationNumberSetter.set(operatorRegistrationNumberField).onLeft { ok = false; logger.e { "Failed to set operator registration number: $it" } }
                        droneRegistrationNumberSetter.set(droneRegistrationNumberField).onLeft { ok = false; logger.e { "Failed to set drone registration number: $it" } }

                        if (ok) onApplied()
                    }

                    AreaStrategy.EUROPE_STRATEGY -> {
                        areaStrategySetter.set(area).onLeft { ok = false; logger.e { "Failed to set area strategy: $it" } }

                        operatorRegistrationNumberSetter.set(operatorRegistrationNumberField).onLeft { ok = false; logger.e { "Failed to set operator registration number: $it" } }

                        if (ok) onApplied()
                    }
                }
            }

            // Dismiss leaves the device unchanged and keeps any edited field text in local state.
            EditRemoteIdWidgetEvent.Dismiss -> onApplied()
        }
    }
}
