/*
 * Decides where the app goes after launch. A composable presenter checks the listed permissions
 * and internet access, and loads the initial app state once into retained state. After a
 * one-second delay it navigates to either the permissions screen or the franchise, job or pilot
 * selection screen, and each selection screen leads on to flight mode selection. The factory
 * builds this presenter only for RootScreen.
 */
package nl.belreno.ktv.feature.root.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import co.touchlab.kermit.Logger

import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.retained.produceRetainedState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf

import kotlinx.coroutines.delay

import kotlin.time.Duration.Companion.seconds

import nl.belreno.ktv.feature.flightmode.api.FlightModeSelectionScreen
import nl.belreno.ktv.feature.franchiseselection.api.FranchiseSelectionScreen
import nl.belreno.ktv.feature.jobselection.api.JobSelectionScreen
import nl.belreno.ktv.feature.permissions.Permission
import nl.belreno.ktv.feature.permissions.PermissionsScreen
import nl.belreno.ktv.feature.permissions.allPermissionsGranted
import nl.belreno.ktv.feature.permissions.isInternetEnabled
import nl.belreno.ktv.feature.pilotselection.api.PilotSelectionScreen
import nl.belreno.ktv.feature.root.api.RootScreen
import nl.belreno.ktv.feature.root.domain.InitialAppState
import nl.belreno.ktv.feature.root.domain.LoadInitialAppStateUseCase
import nl.belreno.ktv.feature.splash.api.SplashScreen
import nl.belreno.ktv.feature.tokenauthentication.domain.TokenAuthenticationRepository

@Composable
fun rootPresenter(
    screen: RootScreen,
    navigator: Navigator,
    loadInitialAppStateUseCase: LoadInitialAppStateUseCase,
    tokenAuthenticationRepository: TokenAuthenticationRepository,
    logger: Logger = Logger.withTag("RootPresenter"),
): RootScreenState {
    // The same list is checked and then handed to PermissionsScreen, so a permission added here is
    // covered by both.
    val permissionsToCheck = listOf(
        Permission.Internet,
        Permission.CoarseLocation,
        Permission.PreciseLocation,
    )

    val permissionsState = allPermissionsGranted(permissions = permissionsToCheck)

    // The state starts as None, so no selection navigation happens until the use case has
    // returned. Being retained, the loaded value is kept across recompositions.
    val initialAppState = produceRetainedState<Option<InitialAppState>>(None) {
        value = Some(loadInitialAppStateUseCase())
    }

    // The order of these branches matters: missing permissions win over everything else, then
    // missing internet, and only then the loaded state.
    if (!permissionsState.value) {
        // Keyed on Unit, the effect runs once while this branch stays in the composition, so the
        // splash stays visible for at least a second.
        LaunchedEffect(Unit) {
            delay(1.seconds)
            navigator.goTo(PermissionsScreen(permissionsToCheck))
        }
    } else if (!isInternetEnabled() && !tokenAuthenticationRepository.isBypassingInternet) {
        LaunchedEffect(Unit) {
            delay(1.seconds)
            navigator.goTo(PermissionsScreen(permissionsToCheck))
        }
    } else {
        // Nothing runs while the value is None. Once it becomes Some, the effect starts.
        // JobSelection passes its franchiseId, and PilotSelection passes the franchiseId plus the
        // jobNumber.
        initialAppState.value.onSome { state ->
            LaunchedEffect(Unit) {
                delay(1.seconds)
                when (state) {
                    InitialAppState.FranchiseSelection -> navigator.goTo(
                        FranchiseSelectionScreen(FlightModeSelectionScreen),
                    )

                    is InitialAppState.JobSelection -> navigator.goTo(
                        JobSelectionScreen(
                            franchiseID = state.franchiseId,
                            destination = FlightModeSelectionScreen,
                        ),
                    )

                    is InitialAppState.PilotSelection -> navigator.goTo(
                        PilotSelectionScreen(
                            franchiseID = state.franchiseId,
                            jobNumber = state.jobNumber,
                            destination = FlightModeSelectionScreen,
                        ),
                    )
                }
            }
        }
    }

    // The back stack always starts at SplashScreen with the app version, and darkTheme is fixed to
    // false.
    return RootScreenState(
        darkTheme = false,
        backStack = rememberSaveableBackStack(
            initialScreens = listOf(
                SplashScreen(screen.appVersion),
            ),
        ),
        navigator = navigator,
    )
}

fun rootPresenterFactory(
    loadInitialAppStateUseCase: LoadInitialAppStateUseCase,
    tokenAuthenticationRepository: TokenAuthenticationRepository,
): Presenter.Factory {
    return Presenter.Factory { screen, navigator, _ ->
        if (screen is RootScreen) {
            presenterOf {
                rootPresenter(
                    screen,
                    navigator,
                    loadInitialAppStateUseCase,
                    tokenAuthenticationRepository,
                )
            }
        } else {
            // Returning null lets Circuit try other factories for screens that aren't RootScreen.
            null
        }
    }
}
