/*
 * Rounds a stick position to integers. For example, (2.5, NaN) becomes StickState(3, 0), because
 * roundToInt throws on NaN.
 */
package nl.belreno.ktv.core.djimsdk.providers

import kotlin.math.roundToInt

data class DoubleStickState(val horizontal: Double, val vertical: Double) {
    fun round(): StickState {
        val roundedHorizontal = runCatching { horizontal.roundToInt() }.getOrDefault(0)
        val roundedVertical = runCatching { vertical.roundToInt() }.getOrDefault(0)

        return StickState(roundedHorizontal, roundedVertical)
    }
}
