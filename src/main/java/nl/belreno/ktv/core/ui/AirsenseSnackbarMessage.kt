/*
 * Maps the Airsense system info stream into a snackbar state, showing the approaching-aircraft
 * warning only while at least one aircraft is reported. The warning level picks both the
 * snackbar's style and how long it stays, rising from info to error and from short to indefinite.
 */
package nl.belreno.ktv.core.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import arrow.core.None
import arrow.core.Some
import arrow.core.raise.option
import com.slack.circuit.retained.collectAsRetainedState
import nl.belreno.ktv.core.djimsdk.AirsenseWarningLevel
import nl.belreno.ktv.core.djimsdk.providers.AirsenseSystemInfoProvider
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.aircraft_approaching
import org.jetbrains.compose.resources.stringResource

/**
 * Unknown and levels up to 1 only inform, level 2 warns, and levels 3 and 4 show as errors.
 */
private fun AirsenseWarningLevel.toSnackbarType(): SnackbarType = when (this) {
    AirsenseWarningLevel.Unknown,
    AirsenseWarningLevel.Level0,
    AirsenseWarningLevel.Level1,
    -> SnackbarType.Info

    AirsenseWarningLevel.Level2 -> SnackbarType.Warning

    AirsenseWarningLevel.Level3,
    AirsenseWarningLevel.Level4,
    -> SnackbarType.Error
}

/**
 * Follows the type mapping, so Level3 and Level4 stay on screen until dismissed and Level2 uses
 * the long duration.
 */
private fun AirsenseWarningLevel.toSnackbarDuration(): SnackbarDuration = when (this) {
    AirsenseWarningLevel.Unknown,
    AirsenseWarningLevel.Level0,
    AirsenseWarningLevel.Level1,
    -> SnackbarDuration.Short

    AirsenseWarningLevel.Level2 -> SnackbarDuration.Long

    AirsenseWarningLevel.Level3,
    AirsenseWarningLevel.Level4,
    -> SnackbarDuration.Indefinite
}

@Composable
fun airsenseWarningSnackbarMessagePresenter(provider: AirsenseSystemInfoProvider): SnackbarMessageState {
    // Starts from None, so the snackbar stays hidden until the provider first emits.
    val airplaneInfo = provider.observe.collectAsRetainedState(None)
    val warningMessage = stringResource(Res.string.aircraft_approaching)
    // Keyed on the current info, so the derived message is rebuilt whenever a new value arrives.
    val message = remember(airplaneInfo.value) {
        derivedStateOf {
            option {
                val airsenseSystemInfo = airplaneInfo.value.bind()
                // An info with an empty airplane list hides the snackbar whatever its level, so
                // Level4 with no aircraft gives Hidden.
                ensure(airsenseSystemInfo.airplaneStates.isNotEmpty())
                SnackbarMessage(
                    warningMessage,
                    type = airsenseSystemInfo.warningLevel.toSnackbarType(),
                    duration = airsenseSystemInfo.warningLevel.toSnackbarDuration(),
                )
            }
        }
    }.value

    return when (message) {
        is Some -> SnackbarMessageState.Visible(message.value)
        is None -> SnackbarMessageState.Hidden
    }
}
