/*
 * Bundles status, signal level and frequency band describing the downlink video link.
 */
package nl.belreno.ktv.feature.uav.statusbar.domain.model

import nl.belreno.ktv.core.djimsdk.providers.LinkFrequencyBand

data class VideoSignalStatus(
    val status: GenericStatus,
    val level: GenericSignalLevel,
    val linkFrequencyBand: LinkFrequencyBand,
)
