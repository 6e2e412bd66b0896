/*
 * Contract returning a stream that tells whether the drone system is connected.
 */
package nl.belreno.ktv.feature.uav.statusbar.domain.usecase

import kotlinx.coroutines.flow.Flow

fun interface IsSystemConnectedUseCase {

    operator fun invoke(): Flow<Boolean>
}
