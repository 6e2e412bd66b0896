/*
 * Keeps one process-wide AppMetadata value, built from a dotted version string plus device details
 * each time setMetadata is called.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import nl.belreno.ktv.feature.logging.domain.model.AppMetadata

object AppMetadataLocalRepository {
    /**
     * Stays null until setMetadata first runs, and each later call replaces it.
     */
    var appMetadata: AppMetadata? = null

    fun setMetadata(version: String, device: String, manufacturer: String, sdkVersion: String) {
        // Missing or non-numeric version parts become -1
        val parts = version.split('.')
        val parsedVersion = AppMetadata.Version(
            parts.getOrNull(0)?.toIntOrNull() ?: -1,
            parts.getOrNull(1)?.toIntOrNull() ?: -1,
            parts.getOrNull(2)?.toIntOrNull() ?: -1,
        )
        appMetadata = AppMetadata(parsedVersion, device, manufacturer, sdkVersion)
    }
}
