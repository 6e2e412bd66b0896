/*
 * Holds the status and signal level derived from one uplink quality reading.
 */
package nl.belreno.ktv.feature.uav.statusbar.domain.model

data class RcSignalStatus(
    val status: GenericStatus,
    val level: GenericSignalLevel,
)
