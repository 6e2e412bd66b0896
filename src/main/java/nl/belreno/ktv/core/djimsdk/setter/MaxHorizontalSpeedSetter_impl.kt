/*
 * Builds a MaxHorizontalSpeedSetter that writes a horizontal speed limit to the flight controller
 * for one of three speed modes. set picks the mode's key, converts the speed to metres per second
 * and writes it through the shared key set helper. Any SDK error becomes a plain Exception.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.KeyTools
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.Time.Companion.seconds
import io.nacular.measured.units.UnitsRatio
import io.nacular.measured.units.div
import nl.belreno.ktv.core.djimsdk.MaxSpeedMode
import nl.belreno.ktv.core.djimsdk.utils.set

fun maxHorizontalSpeedSetterImpl(): MaxHorizontalSpeedSetter = object : MaxHorizontalSpeedSetter {
    // Each key getter builds a new key on every access instead of caching one.
    private val normalKey: DJIKey<Double>
        get() = KeyTools.createKey(FlightControllerKey.KeyMaxHorizontalSpeedInNormal)
    private val sportKey: DJIKey<Double>
        get() = KeyTools.createKey(FlightControllerKey.KeyMaxHorizontalSpeedInSport)
    private val tripodKey: DJIKey<Double>
        get() = KeyTools.createKey(FlightControllerKey.KeyMaxHorizontalSpeedInTripod)
    private fun key(mode: MaxSpeedMode) = when (mode) {
        MaxSpeedMode.NORMAL -> normalKey
        MaxSpeedMode.SPORT -> sportKey
        MaxSpeedMode.TRIPOD -> tripodKey
    }

    override suspend fun set(
        mode: MaxSpeedMode,
        value: Measure<UnitsRatio<Length, Time>>
    ): Either<Exception, Unit> {
        val key = key(mode)
        // The key holds a plain Double, so the measure is converted first: 36 km/h is written as
        // 10.0. The error message is the error code, then the description.
        return key.set(value.`in`(meters / seconds)).mapLeft { Exception("${it.errorCode()}: ${it.description()}") }
            .apply {
                if (isRight()) println("Max horizontal speed set for mode $mode to $value")
            }
    }
}
