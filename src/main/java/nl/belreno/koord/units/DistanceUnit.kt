/*
 * Each factor is meters per unit. RADIANS and DEGREES measure arc length on a 6371008.8 m sphere,
 * so one degree is about 111195 m.
 */
package nl.belreno.koord.units

import kotlin.math.PI

@Suppress("ktlint", "unused")
enum class DistanceUnit(internal val factor: Double, internal val symbol: String) {
    NANOMETERS(0.000000001, "nm"),
    MICROMETERS(0.000001, "μm"),
    MILLIMETERS(0.001, "mm"),
    CENTIMETERS(0.01, "cm"),
    METERS(1.0, "m"),
    KILOMETERS(1000.0, "km"),
    MILES(1609.344, "mi"),
    NAUTICAL_MILES(1852.0, "nmi"),
    RADIANS(6371008.8, "rad"),
    DEGREES(RADIANS.factor * (PI / 180.0), "°"),
    FEET(0.3048, "ft"),
}
