/*
 * Renders the root screen by wrapping Circuit's navigable content in the app theme, using the
 * theme flag from the state. It also exposes a Ui factory that supplies this rendering only for
 * RootScreen.
 */
package nl.belreno.ktv.feature.root.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.runtime.ui.Ui
import nl.belreno.ktv.core.designsystem.theme.KTVAppTheme
import nl.belreno.ktv.feature.root.api.RootScreen

@Composable
fun RootUi(
    state: RootScreenState,
    modifier: Modifier = Modifier,
) {
    KTVAppTheme(darkTheme = state.darkTheme) {
        NavigableCircuitContent(
            navigator = state.navigator,
            backStack = state.backStack,
            modifier = modifier,
        )
    }
}

/**
 * Returns null for any screen other than RootScreen, so Circuit can try its other registered
 * factories.
 */
fun rootUiFactory(): Ui.Factory = Ui.Factory { screen, _ ->
    when (screen) {
        is RootScreen -> rootUi()
        else -> null
    }
}

/**
 * Adapts the RootUi composable to Circuit's Ui interface, passing state and modifier through
 * unchanged.
 */
private fun rootUi(): Ui<RootScreenState> = object : Ui<RootScreenState> {
    @Composable
    override fun Content(
        state: RootScreenState,
        modifier: Modifier,
    ) = RootUi(state, modifier)
}
