/*
 * Derives the available pilots from the selected job's details, once as a suspend call and once as
 * a flow. Both unwrap the optional job and return its pilots option, so a missing job gives None.
 */
package nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase

import arrow.core.None
import arrow.core.Some
import kotlinx.coroutines.flow.map
import nl.belreno.ktv.feature.jobselection.api.GetSelectedJobDetailsUseCase
import nl.belreno.ktv.feature.jobselection.api.ObserveSelectedJobDetailsUseCase

internal fun getAvailablePilotsUseCase(getSelectedJobDetailsUseCase: GetSelectedJobDetailsUseCase): GetAvailablePilotsUseCase =
    GetAvailablePilotsUseCase { fresh ->
        getSelectedJobDetailsUseCase(fresh)
            .map { option ->
                when (option) {
                    // Errors from the job lookup pass through the Either map unchanged; only the
                    // success value is reshaped.
                    None -> None
                    is Some -> option.value.pilots
                }
            }
    }

internal fun observeAvailablePilotsUseCase(selectedJobDetailsUseCase: ObserveSelectedJobDetailsUseCase): ObserveAvailablePilotsUseCase =
    ObserveAvailablePilotsUseCase {
        selectedJobDetailsUseCase()
            .map { option ->
                when (option) {
                    None -> None
                    is Some -> option.value.pilots
                }
            }
    }
