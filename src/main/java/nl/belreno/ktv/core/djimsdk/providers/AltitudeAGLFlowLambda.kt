/*
 * When useLocation is true, subscribes to the aircraft's 3D location key and passes each reading,
 * mapped to an Option of AltitudeAGL, into the given collector. Otherwise it emits a single None
 * and returns.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import nl.belreno.ktv.core.djimsdk.utils.observe

internal class AltitudeAGLFlowLambda(
  private val provider: AltitudeAGLProviderImpl
) {
  suspend fun invoke(
    collector: FlowCollector<Option<AltitudeAGL>>,
    useLocation: Boolean
  ) = if (useLocation) {
    FlightControllerKey.KeyAircraftLocation3D.create().observe()
      .let { AltitudeAGLMappingFlow(it, provider) }
      .let { collector.emitAll(it) }
  } else {
    // Here exactly one None is emitted, and no location key is observed.
    collector.emitAll(flowOf(None))
  }
}
