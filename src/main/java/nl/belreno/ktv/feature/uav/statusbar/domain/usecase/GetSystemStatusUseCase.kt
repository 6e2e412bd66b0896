/*
 * Contract returning a stream of optional SystemStatus values for the status bar.
 */
package nl.belreno.ktv.feature.uav.statusbar.domain.usecase

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.core.djimsdk.SystemStatus

fun interface GetSystemStatusUseCase {

    operator fun invoke(): Flow<Option<SystemStatus>>
}
