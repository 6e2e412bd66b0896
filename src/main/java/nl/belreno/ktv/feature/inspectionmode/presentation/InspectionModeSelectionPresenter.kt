/*
 * Runs the inspection mode selection screen as a Circuit presenter. It collects the connected
 * aircraft model and the checklist-completion flow into Compose state, and turns UI events into
 * navigation or a checklist prompt. A roof or wall click works only when a model is connected. It
 * first restores the matching distance-control configuration for that model, then either opens the
 * flight inspection screen or raises the prompt. Dismissing or submitting the prompt clears it.
 * The factory at the end builds this presenter only for the selection screen.
 */
package nl.belreno.ktv.feature.inspectionmode.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import co.touchlab.kermit.Logger
import com.slack.circuit.retained.produceRetainedState
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.feature.checklist.api.OperationalChecklistCompletedUseCase
import nl.belreno.ktv.feature.flight.api.FlightScreen
import nl.belreno.ktv.feature.inspectionmode.api.InspectionModeSelectionScreen
import nl.belreno.ktv.feature.inspectionmode.presentation.InspectionModeScreenEvent.ClickRoofInspection
import nl.belreno.ktv.feature.inspectionmode.presentation.InspectionModeScreenEvent.ClickWallInspection
import nl.belreno.ktv.feature.inspectionmode.presentation.InspectionModeScreenEvent.NavigateBack
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

@Composable
fun inspectionModeSelectionPresenter(
    navigator: Navigator,
    distanceControlSystem: DistanceControlSystem,
    didCompleteOperationalChecklist: OperationalChecklistCompletedUseCase,
    modelProvider: ModelProvider,
): InspectionModeScreenState {
    // Starts as None until the provider emits, so an inspection click right after entering the
    // screen is only logged and changes nothing.
    val connectedModel = modelProvider.observe.collectAsState(None)

    // Retained, so the last emission survives recomposition. Until the use case emits, the value
    // stays None, which counts as "not completed".
    val didPerformOperationalCheck = produceRetainedState<Option<Boolean>>(None) {
        didCompleteOperationalChecklist()
            .collect {
                Logger.d("Did complete checklist: $it")
                value = Some(it)
            }
    }

    val showOperationalCheck = remember { mutableStateOf(false) }
    // The lambda reads the state's value when it is called, not when it is remembered, so it
    // always sees the latest emission.
    val askForChecklistOrNavigateForward = remember(didPerformOperationalCheck, navigator) {
        {
            // Only Some(true) navigates. Both None (no emission yet) and Some(false) show the
            // prompt instead.
            if (didPerformOperationalCheck.value is Some && (didPerformOperationalCheck.value as? Some<Boolean>)?.value == true) {
                Logger.d("Go to inspection screen")
                navigator.goTo(FlightScreen.Inspection)
            } else {
                Logger.d("Prompting checklist")
                showOperationalCheck.value = true
            }
        }
    }

    // Keyed on the state holders and collaborators, not their values, so the same listener is
    // usually reused while the values it reads keep changing.
    val eventListener: (InspectionModeScreenEvent) -> Unit = remember(connectedModel, distanceControlSystem, askForChecklistOrNavigateForward, navigator) {
        {
            when (it) {
                NavigateBack -> navigator.pop()
                InspectionModeScreenEvent.OperationalChecklistEvent.Dismissed -> {
                    showOperationalCheck.value = false
                }

                InspectionModeScreenEvent.OperationalChecklistEvent.Submitted -> {
                    // Submitting closes the prompt. If the use case has not yet emitted true, it
                    // stays on this screen so a later inspection click can prompt again.
                    showOperationalCheck.value = false
                    if ((didPerformOperationalCheck.value as? Some<Boolean>)?.value == true) {
                        Logger.d("Go to inspection screen")
                        navigator.goTo(FlightScreen.Inspection)
                    }
                }

                ClickRoofInspection -> {
                    if (connectedModel.value is None) {
                        Logger.w("No connected model, cannot set cleaning configuration")
                    } else {
                        // The configuration is restored before the checklist decision, so it is
                        // already in place whether the user navigates now or after submitting. The
                        // M350_RTK default is used only if the value is not a Some<Model>.
                        distanceControlSystem.restoreConfigFor(
                            CleaningConfiguration.CleaningMode.InspectionRoof,
                            (connectedModel.value as? Some<Model>)?.value ?: Model.DJI.M350_RTK,
                        )
                        askForChecklistOrNavigateForward()
                    }
                }

                ClickWallInspection -> {
                    if (connectedModel.value is None) {
                        Logger.w("No connected model, cannot set cleaning configuration")
                    } else {
                        distanceControlSystem.restoreConfigFor(
                            CleaningConfiguration.CleaningMode.InspectionWall,
                            (connectedModel.value as? Some<Model>)?.value ?: Model.DJI.M350_RTK,
                        )
                        askForChecklistOrNavigateForward()
                    }
                }
            }
        }
    }

    // Reading showOperationalCheck here makes this presenter recompose and emit a new state
    // whenever the prompt opens or closes.
    return InspectionModeScreenState(
        promptOperationalChecklist = showOperationalCheck.value,
        eventSink = eventListener,
    )
}

fun inspectionModeSelectionPresenterFactory(
    distanceControlSystem: DistanceControlSystem,
    didCompleteOperationalChecklist: OperationalChecklistCompletedUseCase,
    modelProvider: ModelProvider,
): Presenter.Factory = Presenter.Factory { screen, navigator, _ ->
    if (screen is InspectionModeSelectionScreen) {
        object : Presenter<CircuitUiState> {
            @Composable
            override fun present(): CircuitUiState = inspectionModeSelectionPresenter(
                navigator,
                distanceControlSystem,
                didCompleteOperationalChecklist,
                modelProvider,
            )
        }
    } else {
        // Returning null lets Circuit ask other factories for any screen that is not the
        // inspection mode selection.
        null
    }
}
