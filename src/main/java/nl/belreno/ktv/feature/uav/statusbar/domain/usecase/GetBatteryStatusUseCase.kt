package nl.belreno.ktv.feature.uav.statusbar.domain.usecase

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.uav.statusbar.domain.model.BatteryState

/**
 * An emitted None means no battery state is currently available.
 */
fun interface GetBatteryStatusUseCase {

    operator fun invoke(): Flow<Option<BatteryState>>
}
