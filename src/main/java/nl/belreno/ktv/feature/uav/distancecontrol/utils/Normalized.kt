/*
 * Holds a Float in 0..1, built only through factories that clamp.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.utils

@JvmInline
value class Normalized private constructor(val value: Float) : Comparable<Normalized> {
    override fun compareTo(other: Normalized): Int {
        return value.compareTo(other.value)
    }

    fun asPercentage() = value * 100

    companion object {
        val ZERO = Normalized(0f)

        fun of(value: Float): Normalized = Normalized(value.coerceIn(0f, 1f))

        /**
         * 150 clamps to 100 and gives 1.0.
         */
        fun fromPercentage(value: Int): Normalized = Normalized(value.coerceIn(0, 100) / 100f)
    }
}
