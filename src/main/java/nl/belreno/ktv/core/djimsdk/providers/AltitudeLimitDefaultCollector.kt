/*
 * Turns each optional integer config into an optional length in meters, taken from the config's
 * default value, and passes it to the wrapped collector.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.raise.option
import dji.sdk.keyvalue.value.common.IntValueConfig
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import kotlinx.coroutines.flow.FlowCollector

class AltitudeLimitDefaultCollector<T>(
  private val collector: FlowCollector<Option<Measure<Length>>>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Every emitted value must be an Option of IntValueConfig, and the cast does not check the
    // element type.
    @Suppress("UNCHECKED_CAST")
    val result: Option<Measure<Length>> = when (val emitted = value as Option<IntValueConfig>) {
      is None -> emitted
      is Some ->
        option {
          // A Some that holds null becomes None; a default of 120 becomes 120 meters.
          ensureNotNull(emitted.value).defaultValue * meters
        }
    }
    collector.emit(result)
  }
}
