/*
 * Turns an optional home-point result into an optional snackbar message: no result gives None,
 * Success gives a short Info message, and either failure gives a short Error message. The three
 * texts are resolved on each composition, and the mapping is remembered per result.
 */
package nl.belreno.ktv.core.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

import arrow.core.Option
import arrow.core.raise.option

import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.failed_to_set_home_point
import nl.belreno.ktv.feature.translations.home_point_set
import nl.belreno.ktv.feature.translations.location_not_available

import org.jetbrains.compose.resources.stringResource

@Composable
fun homePointSetSnackbarMessage(result: Option<SetHomePointResult>): Option<SnackbarMessage> {
	// Read here rather than inside remember, because stringResource is a Composable call and
	// cannot run inside the remember or derivedStateOf lambdas.
	val snackbarInfoHomePointSet = stringResource(Res.string.home_point_set)
	val snackbarErrorLocationNotAvailable = stringResource(Res.string.location_not_available)
	val snackbarErrorFailedToSetHomePoint = stringResource(Res.string.failed_to_set_home_point)

	// Keyed on result, so a new result rebuilds the message from the texts read in that
	// composition.
	return remember(result) {
		derivedStateOf {
			option {
				// bind ends the option block with None when result is None, so no snackbar is
				// shown.
				val homePointSetResult = result.bind()

				when (homePointSetResult) {
					SetHomePointResult.Success -> SnackbarMessage(
						message = snackbarInfoHomePointSet,
						type = SnackbarType.Info,
						duration = SnackbarDuration.Short,
					)

					SetHomePointResult.LocationNotAvailable -> SnackbarMessage(
						message = snackbarErrorLocationNotAvailable,
						type = SnackbarType.Error,
						duration = SnackbarDuration.Short,
					)

					SetHomePointResult.FailedToSetHomeLocation -> SnackbarMessage(
						message = snackbarErrorFailedToSetHomePoint,
						type = SnackbarType.Error,
						duration = SnackbarDuration.Short,
					)
				}
			}
		}
	}.value
}
