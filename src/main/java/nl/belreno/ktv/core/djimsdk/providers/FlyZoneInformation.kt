/*
 * Describes one fly zone as immutable data: an id and name, a Type and Category from closed enums,
 * a geometry, and upper and lower limits. The geometry is a sealed Shape hierarchy, so a `when`
 * over it can be exhaustive. A MultiPolygon holds a list of FlyZoneInfo entries, and each entry
 * has its own sealed InfoShape and height limit.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import nl.belreno.ktv.core.djimsdk.Position

data class FlyZoneInformation(
    val id: Int,
    val name: String,
    val type: Type,
    val category: Category,
    val shape: Shape,
    val upperLimit: Double,
    val lowerLimit: Double
) {
    enum class Category {
        Warning,
        EnhancedWarning,
        Authorization,
        Restricted,
        UtmissRegulation,
        UtmissLawAllow,
        Unknown
    }

    enum class Type {
        Airport,
        CommercialAirport,
        PrivateCommercialAirport,
        RecreationalAirport,
        PrivateRecreationalAirport,
        Heliport,
        UnpavedAirport,
        NationalParks,
        NOAA,
        Parcel,
        PowerPlant,
        School,
        Stadium,
        NuclearPowerPlant,
        ProhibitedSpecialUse,
        RestrictedSpecialUse,
        Special,
        TemporaryFlightRestriction,
        ClassBAirSpace,
        ClassCAirSpace,
        ClassDAirSpace,
        ClassEAirSpace,
        Prison,
        Military,
        Unknown
    }

    sealed interface Shape {
        data object Unknown : Shape

        data class Circle(val center: Position, val radius: Measure<Length>) : Shape

        /**
         * Any list, even an empty one, is accepted. Each entry carries its own id and
         * limitedHeight, separate from the outer zone's id and limits.
         */
        @JvmInline
        value class MultiPolygon(val info: List<FlyZoneInfo>) : Shape {

            data class FlyZoneInfo(val id: Int, val shape: InfoShape, val limitedHeight: Measure<Length>)

            sealed interface InfoShape {
                data object Unknown : InfoShape

                data class Cylinder(val center: Position, val radius: Measure<Length>) : InfoShape

                @JvmInline
                value class Polygon(val points: List<Position>) : InfoShape
            }
        }
    }

}
