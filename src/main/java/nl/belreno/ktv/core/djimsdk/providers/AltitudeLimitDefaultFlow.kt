/*
 * Exposes an optional integer config flow as a flow of optional default lengths in meters by
 * collecting it through AltitudeLimitDefaultCollector.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import dji.sdk.keyvalue.value.common.IntValueConfig
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AltitudeLimitDefaultFlow(
  private val flow: Flow<Option<IntValueConfig>>
) : Flow<Option<Measure<Length>>> {
  override suspend fun collect(collector: FlowCollector<Option<Measure<Length>>>) {
    // Every collect call starts a new collection of the source flow.
    flow.collect(AltitudeLimitDefaultCollector(collector))
  }
}
