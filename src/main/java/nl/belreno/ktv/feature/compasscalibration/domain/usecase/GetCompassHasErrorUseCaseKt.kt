/*
 * Builds the error use case by returning the error provider's observe flow directly.
 */
package nl.belreno.ktv.feature.compasscalibration.domain.usecase

import nl.belreno.ktv.core.djimsdk.providers.CompassHasErrorProvider

fun getCompassHasErrorUseCase(
    compassHasErrorProvider: CompassHasErrorProvider
) = GetCompassHasErrorUseCase {
    compassHasErrorProvider.observe
}
