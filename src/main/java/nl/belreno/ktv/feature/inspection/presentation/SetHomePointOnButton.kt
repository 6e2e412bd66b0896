/*
 * Sets the home point to the user's location and publishes the outcome as Compose state. The state
 * is cleared first, then set to Some of a result mapped from the use case's Either, with each
 * error mapped to its own result.
 */
package nl.belreno.ktv.feature.inspection.presentation

import androidx.compose.runtime.MutableState
import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.some
import nl.belreno.ktv.core.ui.SetHomePointResult
import nl.belreno.ktv.feature.map.domain.usecase.SetHomePointToUserLocationUseCase

internal class SetHomePointOnButton(
    private val setHomePointToUserLocation: SetHomePointToUserLocationUseCase,
    private val setHomePointResult: MutableState<Option<SetHomePointResult>>,
) {
    suspend operator fun invoke() {
        // Clearing first drops any earlier result while the call runs, so a repeated outcome still
        // shows up as a fresh change.
        setHomePointResult.value = None
        setHomePointResult.value =
            when (val result = setHomePointToUserLocation()) {
                is Either.Right -> SetHomePointResult.Success
                is Either.Left -> when (result.value) {
                    SetHomePointToUserLocationUseCase.Error.LocationNotAvailable -> SetHomePointResult.LocationNotAvailable
                    SetHomePointToUserLocationUseCase.Error.FailedToSetHomeLocation -> SetHomePointResult.FailedToSetHomeLocation
                }
            }.some()
    }
}
