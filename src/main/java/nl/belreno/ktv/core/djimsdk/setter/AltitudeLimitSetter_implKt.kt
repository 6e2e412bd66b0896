package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.raise.either
import arrow.core.right
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import kotlin.math.roundToInt
import kotlin.ranges.coerceIn
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.set

/**
 * Returns an instance of [AltitudeLimitSetter] that is provided by the DJI SDK.
 */
fun altitudeLimitSetter(): AltitudeLimitSetter = AltitudeLimitSetter { distance: Measure<Length> ->
	either {
		// The drone's allowed range is read first so the request can be clamped into it. If there
		// is no range, the whole set fails.
		val key = FlightControllerKey.KeyHeightLimitRange.create()
		val range = when (val result = key.getOrNone()) {
			None -> Either.Left(NullPointerException("No altitude limit range found"))
			is Some -> Either.Right(result.value.min..result.value.max)
		}.bind()
		
		// Round distance to be whole meter and clamp it to the range received from drone
		val clampedDistance = (distance `in` Length.meters).roundToInt().coerceIn(range)
		
		// The value is in whole meters. For example, 120.6 m rounds to 121, then becomes 100 if
		// the range is 20..100.
		val setKey = FlightControllerKey.KeyHeightLimit.create()
		when (val result = setKey.set(clampedDistance)) {
			is Either.Left -> Either.Left(RuntimeException("Failed to set altitude limit: ${result.value.description()}"))
			is Either.Right -> result.value.right()
		}.bind()
	}
}
