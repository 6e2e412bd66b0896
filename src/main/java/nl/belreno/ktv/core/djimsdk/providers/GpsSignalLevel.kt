/*
 * Maps each GPS signal level to a fixed integer code, with UNKNOWN at -1.
 */
package nl.belreno.ktv.core.djimsdk.providers

enum class GpsSignalLevel(
    val value: Int,
) {
    LEVEL_0(2),
    LEVEL_1(3),
    LEVEL_2(4),
    LEVEL_3(5),
    LEVEL_4(6),
    LEVEL_5(7),
    LEVEL_10(8),
    LEVEL_NONE(1),
    UNKNOWN(-1),
}
