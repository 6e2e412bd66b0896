/*
 * Contract returning a stream of optional RcSignalStatus values, built from uplink quality.
 */
package nl.belreno.ktv.feature.uav.statusbar.domain.usecase

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.uav.statusbar.domain.model.RcSignalStatus

fun interface GetRcSignalStatusUseCase {

    operator fun invoke(): Flow<Option<RcSignalStatus>>
}
