/*
 * Wraps a downstream collector so that each incoming Option holding a LocationCoordinate3D is
 * turned into an Option of AltitudeAGL by the provider before being passed on.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import dji.sdk.keyvalue.value.common.LocationCoordinate3D
import kotlinx.coroutines.flow.FlowCollector

internal class AltitudeAGLMappingCollector<T>(
  private val collector: FlowCollector<Option<AltitudeAGL>>,
  private val provider: AltitudeAGLProviderImpl
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The casts are unchecked: a value that is not an Option, or a Some holding another type,
    // throws ClassCastException.
    val mapped = when (val option = value as Option<*>) {
      None -> None
      is Some<*> -> Some(provider.toAltitudeAGL(option.value as LocationCoordinate3D))
    }
    collector.emit(mapped)
  }
}
