/*
 * Builds the flight mode selection screen's state from four inputs: the connected drone model, the
 * flight access guard's state, a comparison of the installed app version with the latest published
 * APK, and a debug flag that can lift per-model limits. The presenter collects these as Compose
 * state and starts two one-off loads when it enters composition. It recomputes the mode
 * availability flags whenever the model or the flag changes. The returned event sink turns screen
 * events into navigation, a flight access refresh or a browser download, and a factory supplies
 * this presenter only for its matching screen.
 */
package nl.belreno.ktv.feature.flightmode.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import app.cash.quiver.Absent
import app.cash.quiver.Failure
import app.cash.quiver.Outcome
import app.cash.quiver.Present
import app.cash.quiver.toOutcome

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.some

import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf

import nl.belreno.ktv.core.bluetag.VersionedApk
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.core.utils.network.NetworkError
import nl.belreno.ktv.feature.cleaningmode.api.CleaningModeSelectionScreen
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.dronevalidation.FlightAccessGuard
import nl.belreno.ktv.feature.flightmode.api.FlightModeSelectionScreen
import nl.belreno.ktv.feature.flightmode.usecase.GetCurrentAppVersionUseCase
import nl.belreno.ktv.feature.flightmode.usecase.GetLatestApkVersionUseCase
import nl.belreno.ktv.feature.inspectionmode.api.InspectionModeSelectionScreen
import nl.belreno.ktv.feature.tokenauthentication.domain.TokenAuthenticationRepository
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

/**
 * Models that unlock inspection mode; this list is also handed to the screen state so the UI can
 * show which drones qualify.
 */
val INSPECTION_MODE_ALLOWED_DRONES = listOf(
    Model.DJI.Matrice4,
)

/**
 * M400_RTK appears here and in the painting list, so connecting that one model unlocks both
 * cleaning and painting.
 */
val CLEANING_MODE_ALLOWED_DRONES = listOf<Model.DJI>(
    Model.DJI.M350_RTK,
    Model.DJI.M400_RTK,
)

val PAINTING_MODE_ALLOWED_DRONES = listOf(
    Model.DJI.M400_RTK,
)

@Composable
fun flightModeSelectionPresenter(
    distanceControlSystem: DistanceControlSystem,
    flightAccessGuard: FlightAccessGuard,
    navigator: Navigator,
    modelProvider: ModelProvider,
    getLatestApkVersionUseCase: GetLatestApkVersionUseCase,
    getCurrentAppVersionUseCase: GetCurrentAppVersionUseCase,
    tokenAuthenticationRepository: TokenAuthenticationRepository,
): FlightModeSelectionScreenState {
    // Starts as None until the provider emits, so until then every availability check below falls
    // back to the debug flag.
    val model by modelProvider.observe.collectAsState(None)
    val flightAccessState by flightAccessGuard.state.collectAsRetainedState()
    // Absent means no fetch result yet; it stays Absent for authenticated users because the fetch
    // below is skipped for them.
    val latestVersion = remember { mutableStateOf<Outcome<NetworkError, VersionedApk>>(Absent) }
    // Holds None until the current version use case returns, which keeps versionAllowed at None
    // while Present is already known.
    val currentVersion = remember { mutableStateOf<Option<Int>>(None) }

    // Authenticated users skip the version check; otherwise the app must not be older than the latest APK.
    val versionAllowed = remember(latestVersion.value, currentVersion.value) {
        // Traces: installed 12 against latest 14 gives Some(false); a fetch Failure gives None; a
        // pending fetch (Absent) gives Some(true); Present with no inner APK gives minVersion 0,
        // so any installed version passes.
        derivedStateOf {
            when {
                tokenAuthenticationRepository.isAuthenticated -> true.some()
                latestVersion.value is Failure -> None
                latestVersion.value is Present -> {
                    when (currentVersion.value) {
                        is None -> None
                        is Some -> {
                            val version = currentVersion.value.getOrElse { 0 }
                            val minVersion = latestVersion.value.inner.getOrNull()?.getOrNull()?.version ?: 0

                            (version >= minVersion).some()
                        }
                    }
                }
                else -> true.some()
            }
        }
    }

    // The Unit key runs this load once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        currentVersion.value = getCurrentAppVersionUseCase.invoke()
    }

    // Skipping the fetch for authenticated users is consistent with versionAllowed, which returns
    // Some(true) for them before looking at latestVersion.
    LaunchedEffect(Unit) {
        if (!tokenAuthenticationRepository.isAuthenticated) {
            latestVersion.value = getLatestApkVersionUseCase.invoke()
        }
    }

    // Reads the debug flag that lets every mode be offered regardless of which drone is connected.
    val unrestrictedFlightMode = remember {
        derivedStateOf {
            DebugOptions().system.unrestrictedFlightMode
        }
    }

    // True when the connected model is in the cleaning list, otherwise the debug flag decides; for
    // example M350_RTK gives true, while Matrice4 with the flag off gives false.
    val cleaningModeAllowed = remember(model, unrestrictedFlightMode.value) {
        derivedStateOf {
            if (model is Some && CLEANING_MODE_ALLOWED_DRONES.contains(model.getOrNull())) {
                true
            } else {
                unrestrictedFlightMode.value
            }
        }
    }

    // Same rule as cleaning, checked against the inspection list, so only Matrice4 enables it
    // without the debug flag.
    val inspectionModeAllowed = remember(model, unrestrictedFlightMode.value) {
        derivedStateOf {
            if (model is Some && INSPECTION_MODE_ALLOWED_DRONES.contains(model.getOrNull())) {
                true
            } else {
                unrestrictedFlightMode.value
            }
        }
    }

    // Same rule again against the painting list, where only M400_RTK qualifies.
    val paintingModeAllowed = remember(model, unrestrictedFlightMode.value) {
        derivedStateOf {
            if (model is Some && PAINTING_MODE_ALLOWED_DRONES.contains(model.getOrNull())) {
                true
            } else {
                unrestrictedFlightMode.value
            }
        }
    }

    // Obtained during composition so that the event sink lambda can open a URL later, outside
    // composition.
    val browserLauncher = getBrowserLauncher()

    // In hasFlightAccess the order matters: Allowed and NotConnected pass through first, so
    // authentication only upgrades the remaining guard states to Allowed, and a disconnected drone
    // stays NotConnected even for an authenticated user.
    return FlightModeSelectionScreenState(
        hasFlightAccess = when {
            flightAccessState == FlightAccessGuard.State.Allowed -> {
                FlightAccessGuard.State.Allowed
            }
            flightAccessState == FlightAccessGuard.State.NotConnected -> {
                FlightAccessGuard.State.NotConnected
            }
            tokenAuthenticationRepository.isAuthenticated -> {
                FlightAccessGuard.State.Allowed
            }
            else -> {
                flightAccessState
            }
        },
        hasLatestVersion = versionAllowed.value,
        isInspectionModeAvailable = inspectionModeAllowed.value,
        isCleaningModeAvailable = cleaningModeAllowed.value,
        isPaintingModeAvailable = paintingModeAllowed.value,
        inspectionModeAllowedModels = INSPECTION_MODE_ALLOWED_DRONES,
        cleaningModeAllowedModels = CLEANING_MODE_ALLOWED_DRONES,
        paintingModeAllowedModels = PAINTING_MODE_ALLOWED_DRONES,
        connectedModel = model,
        eventSink = { event : FlightModeSelectionScreenEvent ->
            when(event) {
                is FlightModeSelectionScreenEvent.ClickInspectionMode -> {
                    // With no model, navigation happens only if both debug options are on;
                    // otherwise the click has no effect.
                    if (model is None) {
                        if (DebugOptions().system.unrestrictedFlightMode && DebugOptions().bluetag.flightAccessDisabled) {
                            navigator.goTo(InspectionModeSelectionScreen)
                        }

                    } else {
                        // Restores the stored distance-control configuration for wall inspection
                        // on this model before opening the screen; model is Some in this branch.
                        distanceControlSystem.restoreConfigFor(
                            mode = CleaningConfiguration.CleaningMode.InspectionWall,
                            model = model.getOrElse { Model.DJI.M350_RTK },
                        )
                        navigator.goTo(InspectionModeSelectionScreen)
                    }
                }
                is FlightModeSelectionScreenEvent.ClickCleaningMode -> {
                    // Cleaning and painting both open the cleaning selection screen; painting is
                    // distinguished only by paintingMode = true.
                    navigator.goTo(CleaningModeSelectionScreen())
                }
                is FlightModeSelectionScreenEvent.ClickPaintingMode -> {
                    navigator.goTo(CleaningModeSelectionScreen(paintingMode = true))
                }
                is FlightModeSelectionScreenEvent.NavigateBack -> {
                    navigator.pop()
                }
                is FlightModeSelectionScreenEvent.RetryFlightAccessVerification -> {
                    // Asks the guard to re-check; the new result arrives through the state
                    // collected at the top of the presenter.
                    flightAccessGuard.triggerRefresh()
                }
                is FlightModeSelectionScreenEvent.ClickDownload -> {
                    // Unwraps the Outcome's inner Either and Option, and launches the browser with
                    // the APK version as a query parameter only when a latest APK is present and
                    // carries a version; latestVersion itself is left unchanged.
                    latestVersion.value.inner.map { data ->
                        data.map { data ->
                            data.let {
                                data.apk.version.onSome { version ->
                                    browserLauncher.launch(
                                        "https://downloads.example/api/bluetag/drone/apk/download?version=$version"
                                    )
                                }
                            }
                            data
                        }
                    }.toOutcome()
                }
            }
        }
    )
}

/**
 * Returns a factory that yields a presenter only when the requested screen is a
 * FlightModeSelectionScreen, and null otherwise, so Circuit can try other factories.
 */
fun flightModeSelectionPresenterFactory(
    distanceControlSystem: DistanceControlSystem,
    modelProvider: ModelProvider,
    flightAccessGuard: FlightAccessGuard,
    getLatestApkVersionUseCase: GetLatestApkVersionUseCase,
    getCurrentAppVersionUseCase: GetCurrentAppVersionUseCase,
    tokenAuthenticationRepository: TokenAuthenticationRepository,
): Presenter.Factory {
    return Presenter.Factory { screen, navigator, _ ->
        (screen as? FlightModeSelectionScreen)?.let {
            // Each presenter combines the dependencies captured by the factory with the navigator
            // that Circuit passes in for this screen instance.
            presenterOf { flightModeSelectionPresenter(distanceControlSystem, flightAccessGuard, navigator, modelProvider, getLatestApkVersionUseCase, getCurrentAppVersionUseCase, tokenAuthenticationRepository) }
        }
    }
}
