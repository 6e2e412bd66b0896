/*
 * Moves the home point to the user's location through the use case and publishes the outcome into
 * Compose state as an Option of a UI result.
 */
package nl.belreno.ktv.feature.cleaning.presentation

import androidx.compose.runtime.MutableState
import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.some
import nl.belreno.ktv.core.ui.SetHomePointResult
import nl.belreno.ktv.feature.map.domain.usecase.SetHomePointToUserLocationUseCase

internal suspend fun setHomePointFromUserLocation(
    setHomePointToUserLocation: SetHomePointToUserLocationUseCase,
    setHomePointResult: MutableState<Option<SetHomePointResult>>
) {
    // Reset to None before the call, so observers do not keep seeing the previous attempt's result
    // while this one runs.
    setHomePointResult.value = None

    val result = when (val outcome = setHomePointToUserLocation()) {
        is Either.Right -> SetHomePointResult.Success
        is Either.Left -> when (outcome.value) {
            SetHomePointToUserLocationUseCase.Error.LocationNotAvailable -> SetHomePointResult.LocationNotAvailable
            SetHomePointToUserLocationUseCase.Error.FailedToSetHomeLocation -> SetHomePointResult.FailedToSetHomeLocation
        }
    }

    setHomePointResult.value = result.some()
}
