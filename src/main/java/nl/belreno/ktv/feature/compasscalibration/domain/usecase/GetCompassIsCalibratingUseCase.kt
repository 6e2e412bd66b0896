/*
 * Declares a contract returning a flow of optional compass calibrating flags.
 */
package nl.belreno.ktv.feature.compasscalibration.domain.usecase

import arrow.core.Option
import kotlinx.coroutines.flow.Flow

fun interface GetCompassIsCalibratingUseCase {
    operator fun invoke(): Flow<Option<Boolean>>
}
