/*
 * Bundles a three-part numeric app version with device, manufacturer and SDK strings, none of them
 * checked.
 */
package nl.belreno.ktv.feature.logging.domain.model

data class AppMetadata(
    val appVersion: Version,
    val device: String,
    val manufacturer: String,
    val sdkVersion: String,
) {
    data class Version(
        val major: Int,
        val minor: Int,
        val patch: Int,
    )
}
