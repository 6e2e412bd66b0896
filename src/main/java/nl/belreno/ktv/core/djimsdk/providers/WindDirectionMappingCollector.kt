/*
 * Adapts a downstream collector of the app's WindDirection options so that it can receive raw DJI
 * wind direction options. Each incoming value is converted to the app's direction and forwarded
 * immediately. An incoming None, a null direction and UNKNOWN all arrive downstream as None.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option

import kotlinx.coroutines.flow.FlowCollector

import dji.sdk.keyvalue.value.flightcontroller.WindDirection as DjiWindDirection

class WindDirectionMappingCollector<T>(private val collector: FlowCollector<Option<WindDirection>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast assumes every value is an Option holding a nullable DJI direction, whatever T
        // is declared as.
        val mapActualValue =
            (value as Option<DjiWindDirection?>).flatMap { dir ->
                option {
                    // ensureNotNull raises None inside the option block, so a null direction
                    // yields None instead of throwing.
                    when (ensureNotNull(dir)) {
                        DjiWindDirection.WINDLESS -> WindDirection.NO_WIND
                        DjiWindDirection.NORTH -> WindDirection.NORTH
                        DjiWindDirection.NORTH_EAST -> WindDirection.NORTH_EAST
                        DjiWindDirection.EAST -> WindDirection.EAST
                        DjiWindDirection.SOUTH_EAST -> WindDirection.SOUTH_EAST
                        DjiWindDirection.SOUTH -> WindDirection.SOUTH
                        DjiWindDirection.SOUTH_WEST -> WindDirection.SOUTH_WEST
                        DjiWindDirection.WEST -> WindDirection.WEST
                        DjiWindDirection.NORTH_WEST -> WindDirection.NORTH_WEST
                        // An unknown direction is reported as no value
                        DjiWindDirection.UNKNOWN -> raise(None)
                    }
                }
            }
        // Exactly one value is forwarded for each value received, including None.
        collector.emit(mapActualValue)
    }
}
