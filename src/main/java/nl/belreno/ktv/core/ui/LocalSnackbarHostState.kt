package nl.belreno.ktv.core.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's one snackbar host: App provides it, SnackbarEffect posts to it and the flight screen shows it.
 * Read outside ProvideSnackbarHostState, it is a host of its own that nothing shows.
 */
val LocalSnackbarHostState = staticCompositionLocalOf { SnackbarHostState() }

@Composable
fun ProvideSnackbarHostState(snackbarHostState: SnackbarHostState, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalSnackbarHostState provides snackbarHostState, content = content)
}
