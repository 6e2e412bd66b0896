/*
 * Builds a GoHomeHeightSetter that checks a requested go-home height against the range the
 * aircraft reports, then writes it through the flight controller key. Each step of set runs inside
 * an Arrow either block, so the first failure becomes the Left result and later steps are skipped.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.raise.ensure
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.value.common.IntValueConfig
import dji.v5.et.create
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import nl.belreno.ktv.core.djimsdk.providers.IsDroneConnectedProvider
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.set
import kotlin.math.roundToInt

fun goHomeHeightSetter(
    isConnectedProvider: IsDroneConnectedProvider
): GoHomeHeightSetter {
    return object : GoHomeHeightSetter {

        /**
         * These getters create a new key object on every access instead of caching one.
         */
        val heightLimitKey: DJIKey<Int>
            get() = FlightControllerKey.KeyGoHomeHeight.create()
        val heightLimitRangeKey: DJIKey<IntValueConfig>
            get() = FlightControllerKey.KeyGoHomeHeightRange.create()

        override suspend fun set(height: Measure<Length>): Either<Exception, Unit> = either {

            ensure(isConnectedProvider.get()) {
                IllegalStateException("Aircraft is not connected")
            }

            val config = heightLimitRangeKey.getOrNone().toEither { RuntimeException("Failed to get height limit range") }.bind()

            // The SDK range holds plain integers, which are read here as meters.
            val min = config.min * meters
            val max = config.max * meters

            val range = min..max

            // The unrounded height is checked, so with max 120 a height of 120.3 m is rejected.
            ensure(height in range) {
                IllegalArgumentException("Height $height is not in range $range")
            }

            // The height is rounded to whole meters, so 29.6 m is sent as 30. SDK errors are
            // turned into exceptions that carry their code and description.
            heightLimitKey.set(height.`in`(meters).roundToInt()).mapLeft { RuntimeException("${it.errorCode()}: ${it.description()}") }.bind()
        }
    }
}
