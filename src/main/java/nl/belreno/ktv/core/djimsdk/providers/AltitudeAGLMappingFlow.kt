/*
 * Exposes an untyped source flow as a flow of Option of AltitudeAGL. Each collect call runs the
 * source through a new AltitudeAGLMappingCollector, so the mapping runs lazily, once per
 * collection.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AltitudeAGLMappingFlow(
  private val flow: Flow<*>,
  private val provider: AltitudeAGLProviderImpl
) : Flow<Option<AltitudeAGL>> {
  override suspend fun collect(collector: FlowCollector<Option<AltitudeAGL>>) {
    flow.collect(AltitudeAGLMappingCollector(collector, provider))
  }
}
