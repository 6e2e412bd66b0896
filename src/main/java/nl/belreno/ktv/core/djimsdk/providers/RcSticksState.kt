/*
 * Holds both controller sticks as integer horizontal and vertical pairs, zero by default, and
 * converts them to a double-valued copy.
 */
package nl.belreno.ktv.core.djimsdk.providers

data class RcSticksState(
    val left: StickState = StickState(0, 0),
    val right: StickState = StickState(0, 0)
) {
    companion object {
        val NEUTRAL = RcSticksState()
    }
    fun toDouble() = RcDoubleSticksState(
        left = DoubleStickState(left.horizontal.toDouble(), left.vertical.toDouble()),
        right = DoubleStickState(right.horizontal.toDouble(), right.vertical.toDouble())
    )
}
