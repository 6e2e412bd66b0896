/*
 * Pairs left and right DoubleStickState values, zero by default, and rounds both into an
 * RcSticksState.
 */
package nl.belreno.ktv.core.djimsdk.providers

data class RcDoubleSticksState(
    val left: DoubleStickState = DoubleStickState(0.0, 0.0),
    val right: DoubleStickState = DoubleStickState(0.0, 0.0),
) {
    companion object {
        val NEUTRAL = RcDoubleSticksState()
    }

    fun round() = RcSticksState(left.round(), right.round())
}
