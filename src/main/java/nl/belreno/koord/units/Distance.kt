/*
 * Holds a length as a single meters value. Conversions out divide by a DistanceUnit factor, and
 * the companion's suffix properties multiply by that factor on the way in. All arithmetic stays in
 * meters, so distances built from different units can be mixed directly. Double rules apply
 * throughout, so no operator throws and dividing by zero gives an infinite or NaN value.
 */
package nl.belreno.koord.units

@JvmInline
value class Distance(private val meters: Double) : Comparable<Distance> {

    override fun compareTo(other: Distance): Int = meters.compareTo(other.meters)

    /**
     * Converts this distance to a distance in the specified [unit].
     *
     * @param unit The target unit
     * @return The distance value in the specified unit
     */
    fun to(unit: DistanceUnit): Double = meters / unit.factor

    /**
     * inMeters returns the stored value unchanged, while every other getter goes through to(). For
     * example, 1500 m gives inKilometers 1500 / 1000 = 1.5.
     */
    val inMeters: Double get() = meters
    val inMillimeters: Double get() = to(DistanceUnit.MILLIMETERS)
    val inCentimeters: Double get() = to(DistanceUnit.CENTIMETERS)
    val inKilometers: Double get() = to(DistanceUnit.KILOMETERS)
    val inMiles: Double get() = to(DistanceUnit.MILES)
    /**
     * Radians and degrees are arc lengths on a sphere of radius 6371008.8 m. So 6371008.8 m gives
     * inRadians 1.0, and about 111195 m gives inDegrees 1.0.
     */
    val inRadians: Double get() = to(DistanceUnit.RADIANS)
    val inDegrees: Double get() = to(DistanceUnit.DEGREES)
    val inNauticalMiles: Double get() = to(DistanceUnit.NAUTICAL_MILES)
    val inFeet: Double get() = to(DistanceUnit.FEET)

    operator fun unaryMinus(): Distance = Distance(-meters)
    operator fun plus(other: Distance): Distance = Distance(meters + other.meters)
    operator fun minus(other: Distance): Distance = Distance(meters - other.meters)
    operator fun times(other: Double): Distance = Distance(meters * other)
    /**
     * Dividing by 0 or 0.0 does not throw; it yields an infinite or NaN Distance, following Double
     * division.
     */
    operator fun div(other: Int): Distance = Distance(meters / other)
    operator fun div(other: Double): Distance = Distance(meters / other)
    /**
     * Dividing two distances cancels the unit and leaves a plain ratio, for example 3 km / 500 m =
     * 6.0.
     */
    operator fun div(other: Distance): Double = meters / other.meters

    /**
     * This is true only for positive or negative infinity. Plain equality works here because an
     * infinite Double equals itself.
     */
    val isInfinite: Boolean get() = meters == INFINITE.meters || meters == NEG_INFINITE.meters

    val isFinite: Boolean get() = !isInfinite

    companion object {
        val ZERO: Distance = Distance(0.0)
        val INFINITE: Distance = Distance(Double.POSITIVE_INFINITY)
        /**
         * NEG_INFINITE is internal to the module and serves isInfinite.
         */
        internal val NEG_INFINITE: Distance = Distance(Double.NEGATIVE_INFINITY)

        /**
         * Each suffix converts through toDistance, multiplying by the unit factor, so 5.km is 5000
         * m and 10.ft is 3.048 m. Outside the class, these properties must be imported from
         * Distance.Companion before they can be used.
         */
        val Int.millimeters: Distance get() = toDistance(DistanceUnit.MILLIMETERS)
        val Long.millimeters: Distance get() = toDistance(DistanceUnit.MILLIMETERS)
        val Double.millimeters: Distance get() = toDistance(DistanceUnit.MILLIMETERS)

        val Int.centimeters: Distance get() = toDistance(DistanceUnit.CENTIMETERS)
        val Long.centimeters: Distance get() = toDistance(DistanceUnit.CENTIMETERS)
        val Double.centimeters: Distance get() = toDistance(DistanceUnit.CENTIMETERS)

        val Int.meters: Distance get() = toDistance(DistanceUnit.METERS)
        val Long.meters: Distance get() = toDistance(DistanceUnit.METERS)
        val Double.meters: Distance get() = toDistance(DistanceUnit.METERS)

        val Int.kilometers: Distance get() = toDistance(DistanceUnit.KILOMETERS)
        val Long.kilometers: Distance get() = toDistance(DistanceUnit.KILOMETERS)
        val Double.kilometers: Distance get() = toDistance(DistanceUnit.KILOMETERS)

        val Int.miles: Distance get() = toDistance(DistanceUnit.MILES)
        val Long.miles: Distance get() = toDistance(DistanceUnit.MILES)
        val Double.miles: Distance get() = toDistance(DistanceUnit.MILES)

        val Int.feet: Distance get() = toDistance(DistanceUnit.FEET)
        /**
         * ft gives the same value as feet.
         */
        val Int.ft: Distance get() = toDistance(DistanceUnit.FEET)
        val Long.feet: Distance get() = toDistance(DistanceUnit.FEET)
        val Long.ft: Distance get() = toDistance(DistanceUnit.FEET)
        val Double.feet: Distance get() = toDistance(DistanceUnit.FEET)
        val Double.ft: Distance get() = toDistance(DistanceUnit.FEET)

        /**
         * mm, cm, m and km are short aliases that return the same values as the full-name
         * properties above.
         */
        val Int.mm: Distance get() = toDistance(DistanceUnit.MILLIMETERS)
        val Long.mm: Distance get() = toDistance(DistanceUnit.MILLIMETERS)
        val Double.mm: Distance get() = toDistance(DistanceUnit.MILLIMETERS)

        val Int.cm: Distance get() = toDistance(DistanceUnit.CENTIMETERS)
        val Long.cm: Distance get() = toDistance(DistanceUnit.CENTIMETERS)
        val Double.cm: Distance get() = toDistance(DistanceUnit.CENTIMETERS)

        val Int.m: Distance get() = toDistance(DistanceUnit.METERS)
        val Long.m: Distance get() = toDistance(DistanceUnit.METERS)
        val Double.m: Distance get() = toDistance(DistanceUnit.METERS)

        val Int.km: Distance get() = toDistance(DistanceUnit.KILOMETERS)
        val Long.km: Distance get() = toDistance(DistanceUnit.KILOMETERS)
        val Double.km: Distance get() = toDistance(DistanceUnit.KILOMETERS)
    }
}
