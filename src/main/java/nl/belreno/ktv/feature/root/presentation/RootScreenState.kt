/*
 * Carries root-screen state: a dark-theme flag, plus the back stack and navigator that RootUi
 * hands to Circuit navigation.
 */
package nl.belreno.ktv.feature.root.presentation

import com.slack.circuit.backstack.SaveableBackStack
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator

data class RootScreenState(
    val darkTheme: Boolean,
    val backStack: SaveableBackStack,
    val navigator: Navigator,
) : CircuitUiState
