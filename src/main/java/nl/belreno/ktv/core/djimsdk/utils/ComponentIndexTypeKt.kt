package nl.belreno.ktv.core.djimsdk.utils

import dji.sdk.keyvalue.value.common.ComponentIndexType

import nl.belreno.ktv.core.djimsdk.BatteryIndex

/**
 * Convert a [BatteryIndex] to a [ComponentIndexType].
 *
 * @return The corresponding [ComponentIndexType].
 */
fun BatteryIndex.toComponentIndexType(): ComponentIndexType = when (this) {
    // There is no else branch, so a new BatteryIndex value won't compile until it is mapped here.
    BatteryIndex.BATTERY_1 -> ComponentIndexType.LEFT_OR_MAIN
    BatteryIndex.BATTERY_2 -> ComponentIndexType.RIGHT
    BatteryIndex.AGGREGATE -> ComponentIndexType.AGGREGATION
}
