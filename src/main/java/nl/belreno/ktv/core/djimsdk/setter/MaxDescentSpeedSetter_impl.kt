/*
 * Writes the maximum downward vertical speed for a chosen flight mode. It follows the same pattern
 * as the ascent setter but targets the vertical-down keys. The mode selects the key, the speed is
 * converted to meters per second, and any SDK error becomes an Exception with its code and
 * description.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either

import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.KeyTools
import dji.v5.common.error.IDJIError

import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.Time.Companion.seconds
import io.nacular.measured.units.UnitsRatio
import io.nacular.measured.units.div

import nl.belreno.ktv.core.djimsdk.MaxSpeedMode
import nl.belreno.ktv.core.djimsdk.utils.set

fun maxDescentSpeedSetterImpl() = object : MaxDescentSpeedSetter {

    // These getters also build a new key on every read.
    private val normalKey: DJIKey<Double> get() = KeyTools.createKey(FlightControllerKey.KeyVertVelDownInNormal)
    private val sportKey: DJIKey<Double> get() = KeyTools.createKey(FlightControllerKey.KeyVertVelDownInSport)
    private val tripodKey: DJIKey<Double> get() = KeyTools.createKey(FlightControllerKey.KeyVertVelDownInTripod)

    // The when is exhaustive over the three modes, so a new MaxSpeedMode entry fails compilation
    // here until mapped.
    private fun key(mode: MaxSpeedMode) = when (mode) {
        MaxSpeedMode.NORMAL -> normalKey
        MaxSpeedMode.SPORT -> sportKey
        MaxSpeedMode.TRIPOD -> tripodKey
    }

    // Any length-over-time unit is accepted, so 180 m/min is sent as 3.0.
    override suspend fun set(mode: MaxSpeedMode, value: Measure<UnitsRatio<Length, Time>>): Either<Exception, Unit> =
        key(mode).set(value.`in`(meters / seconds)).mapLeft { error: IDJIError ->
            Exception("${error.errorCode()}: ${error.description()}")
        }
}
