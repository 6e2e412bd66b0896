package nl.belreno.ktv.core.djimsdk.providers

/**
 * @param warningLevel [MSDKWarningLevel] The warning level
 * @param statusCode [String] The status code
 * @param description [String] The status description
 */
data class MSDKDeviceStatus(
    val warningLevel: MSDKWarningLevel,
    val statusCode: String,
    val description: String,
)
