/*
 * Builds the video signal use case by combining the frequency band and downlink quality streams,
 * deriving status and level from the quality percentage and attaching the band.
 */
@file:JvmName("GetVideoSignalStatusUseCaseKt")

package nl.belreno.ktv.feature.uav.statusbar.domain.usecase

import arrow.core.raise.option
import kotlinx.coroutines.flow.combine
import nl.belreno.ktv.core.djimsdk.providers.DownLinkQualityProvider
import nl.belreno.ktv.core.djimsdk.providers.LinkFrequencyBandProvider
import nl.belreno.ktv.feature.uav.statusbar.domain.model.GenericSignalLevel
import nl.belreno.ktv.feature.uav.statusbar.domain.model.GenericStatus
import nl.belreno.ktv.feature.uav.statusbar.domain.model.VideoSignalStatus

fun getVideoSignalStatusUseCase(
    downLinkQualityProvider: DownLinkQualityProvider,
    linkFrequencyBandProvider: LinkFrequencyBandProvider
) = GetVideoSignalStatusUseCase {
    // combine emits only after both sources have produced a value, and again whenever either one
    // changes.
    combine(
        linkFrequencyBandProvider.observe,
        downLinkQualityProvider.observe
    ) { band, quality ->
        // Yields None unless both the link quality and the frequency band are present
        option {
            // The same percentage feeds both level and status, so the two always describe the same
            // reading.
            val qualityValue = quality.bind().percentage
            val level = GenericSignalLevel.fromLinkQuality(qualityValue)
            val unpackedBand = band.bind()
            val status = GenericStatus.fromLinkQuality(qualityValue)

            VideoSignalStatus(
                status = status,
                level = level,
                linkFrequencyBand = unpackedBand,
            )
        }
    }
}
