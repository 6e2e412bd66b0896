package nl.belreno.koord.units

/**
 * Represents an angle as an inline [radians] value. Provides arithmetic operations for angles.
 */
@JvmInline
value class Angle(private val radians: Double) : Comparable<Angle> {

    override fun compareTo(other: Angle): Int = radians.compareTo(other.radians)

    operator fun unaryMinus(): Angle = Angle(-radians)

    operator fun plus(other: Angle): Angle = Angle(radians + other.radians)
    operator fun minus(other: Angle): Angle = Angle(radians - other.radians)

    operator fun times(scalar: Double): Angle = Angle(radians * scalar)

    /**
     * Multiplying two angles gives radians squared as a plain Double, not an Angle.
     */
    operator fun times(other: Angle): Double = radians * other.radians
    operator fun div(scalar: Double): Angle = Angle(radians / scalar)
    operator fun div(scalar: Int): Angle = Angle(radians / scalar)
    /**
     * The ratio is unitless: 90° / 45° gives 2.0.
     */
    operator fun div(other: Angle): Double = radians / other.radians
    /**
     * Kotlin % keeps the dividend's sign, so -270° % 360° stays -270° rather than 90°.
     */
    operator fun rem(other: Angle): Angle = Angle(radians % other.radians)

    /**
     * @return The angle in degrees
     */
    val inDegrees: Double get() = AngleUnit.DEGREES.convert(radians, AngleUnit.RADIANS)

    /**
     * @return The angle in radians
     */
    val inRadians: Double get() = radians

    /**
     * Degree values are converted to radians on creation: 180.degrees stores π.
     */
    companion object {
        /**
         * Creates an angle from a value in degrees.
         */
        val Double.degrees: Angle get() = Angle(this * AngleUnit.DEGREES.factor)

        val Int.degrees: Angle get() = toDouble().degrees

        val Long.degrees: Angle get() = toDouble().degrees

        /**
         * Creates an angle from a value in radians.
         */
        val Double.radians: Angle get() = Angle(this)

        val Int.radians: Angle get() = toDouble().radians

        val Long.radians: Angle get() = toDouble().radians
    }
}
