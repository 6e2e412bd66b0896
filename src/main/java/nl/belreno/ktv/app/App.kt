/*
 * Builds the app's root composable. It starts a saveable back stack whose first entry is a
 * RootScreen carrying the app version, and wraps that stack in a logging navigator. It then nests
 * theme, screen-size, snackbar and Circuit providers around NavigableCircuitContent, so every
 * screen it shows can read them.
 */
package nl.belreno.ktv.app

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.overlay.ContentWithOverlays
import nl.belreno.ktv.core.designsystem.theme.KTVAppTheme
import nl.belreno.ktv.core.ui.ProvideSnackbarHostState
import nl.belreno.ktv.core.utils.compose.ScreenSizeCompositionLocalProvider
import nl.belreno.ktv.feature.root.api.RootScreen

@Suppress("ktlint:standard:function-naming")
@Composable
fun App(version: String, circuit: Circuit) {
    // Saveable, so the stack is restored after configuration changes; the single-RootScreen list
    // is used only when there is nothing to restore.
    val backstack = rememberSaveableBackStack(listOf(RootScreen(appVersion = version)))
    val navigator = rememberAppNavigator(backstack)
    // Remembered so one host state survives recomposition and is shared with every screen through
    // ProvideSnackbarHostState.
    val snackbarHostState = remember { SnackbarHostState() }
    KTVAppTheme {
        ScreenSizeCompositionLocalProvider {
            ProvideSnackbarHostState(snackbarHostState) {
                CircuitCompositionLocals(circuit) {
                    ContentWithOverlays {
                        NavigableCircuitContent(
                            navigator = navigator,
                            backStack = backstack,
                        )
                    }
                }
            }
        }
    }
}
