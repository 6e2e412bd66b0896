package nl.belreno.ktv.feature.uav.statusbar.domain.usecase

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.uav.statusbar.domain.model.GPSState

/**
 * An emitted None means no GPS state is currently available.
 */
fun interface GetGPSStatusUseCase {

    operator fun invoke(): Flow<Option<GPSState>>
}
