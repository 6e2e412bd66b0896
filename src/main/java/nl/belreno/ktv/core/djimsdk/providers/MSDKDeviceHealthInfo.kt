package nl.belreno.ktv.core.djimsdk.providers

/**
 * Health information of a device, as summarized by the DJI MSDK
 * @param warningLevel [MSDKWarningLevel] The warning level
 * @param informationCode [String] The information code for this health warning
 * @param title [String] The title of this health warning
 * @param description [String] The description of this health warning
 */
data class MSDKDeviceHealthInfo(
    val warningLevel: MSDKWarningLevel,
    val informationCode: String,
    val title: String,
    val description: String,
)
