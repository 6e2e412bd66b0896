/*
 * Writes the aircraft's distance limit by reading the supported range from the flight controller,
 * clamping the request into it and then writing the result. Inside the either block any Left stops
 * the rest, so nothing is written when no range is found.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import arrow.core.raise.either
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.set
import kotlin.math.roundToInt

fun distanceLimitSetter(): DistanceLimitSetter = object : DistanceLimitSetter {
    override suspend fun set(measure: Measure<Length>): Either<Exception, Unit> = either {
        val range: IntRange =
            FlightControllerKey.KeyDistanceLimitRange
                .create()
                .getOrNone()
                .toEither {
                    NullPointerException("No distance limit range found")
                }
                .map {
                    // IntRange is inclusive at both ends, so min and max themselves stay valid.
                    // For example, with a range of 20..5000, a request of 6000.4 m rounds to 6000
                    // and is written as 5000.
                    IntRange(it.min, it.max)
                }
                .bind()

        // Clamp the requested distance to the range the aircraft supports
        val meters = measure.`in`(Length.meters).roundToInt().coerceIn(range)

        FlightControllerKey.KeyDistanceLimit
            .create()
            .set(meters)
            .mapLeft {
                // The SDK error is reduced to its description, which becomes the exception
                // message.
                RuntimeException("Failed to set distance limit: ${it.description()}")
            }
            .bind()
    }
}
