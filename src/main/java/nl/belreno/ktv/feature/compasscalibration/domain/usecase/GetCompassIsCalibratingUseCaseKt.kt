/*
 * Builds the calibrating use case by returning the calibrating provider's observe flow on each
 * call.
 */
package nl.belreno.ktv.feature.compasscalibration.domain.usecase

import nl.belreno.ktv.core.djimsdk.providers.CompassIsCalibratingProvider

fun getCompassIsCalibratingUseCase(
    compassIsCalibratingProvider: CompassIsCalibratingProvider
) = GetCompassIsCalibratingUseCase {
    compassIsCalibratingProvider.observe
}
