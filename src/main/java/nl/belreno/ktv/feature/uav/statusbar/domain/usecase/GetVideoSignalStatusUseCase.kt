/*
 * Contract returning a stream of optional VideoSignalStatus values, derived from downlink quality
 * and frequency band.
 */
package nl.belreno.ktv.feature.uav.statusbar.domain.usecase

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.uav.statusbar.domain.model.VideoSignalStatus

fun interface GetVideoSignalStatusUseCase {

    operator fun invoke(): Flow<Option<VideoSignalStatus>>
}
