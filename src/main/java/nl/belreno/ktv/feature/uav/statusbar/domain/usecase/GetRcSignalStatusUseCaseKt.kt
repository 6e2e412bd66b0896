/*
 * Builds the RcSignalStatus use case from uplink quality: each emission's percentage feeds both
 * GenericStatus.fromLinkQuality and GenericSignalLevel.fromLinkQuality, and an absent quality
 * passes through as None.
 */
@file:JvmName("GetRcSignalStatusUseCaseKt")

package nl.belreno.ktv.feature.uav.statusbar.domain.usecase

import kotlinx.coroutines.flow.map
import nl.belreno.ktv.core.djimsdk.providers.UpLinkQualityProvider
import nl.belreno.ktv.feature.uav.statusbar.domain.model.GenericSignalLevel
import nl.belreno.ktv.feature.uav.statusbar.domain.model.GenericStatus
import nl.belreno.ktv.feature.uav.statusbar.domain.model.RcSignalStatus

fun getRcSignalStatusUseCase(
    upLinkQualityProvider: UpLinkQualityProvider,
) = GetRcSignalStatusUseCase {
    // Option.map keeps None as None, so no status is produced without a reading.
    upLinkQualityProvider.observe.map { quality ->
        quality.map { it.percentage }.map {
            RcSignalStatus(
                status = GenericStatus.fromLinkQuality(it),
                level = GenericSignalLevel.fromLinkQuality(it)
            )
        }
    }
}
