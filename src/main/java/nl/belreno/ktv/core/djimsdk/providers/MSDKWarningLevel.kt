/*
 * Warning level carried by MSDKDeviceHealthInfo and MSDKDeviceStatus entries.
 */
package nl.belreno.ktv.core.djimsdk.providers

@Suppress("unused")
enum class MSDKWarningLevel {
    NORMAL,
    NOTICE,
    CAUTION,
    WARNING,
    SERIOUS_WARNING
}
