/*
 * Builds a distance limit range provider that hands both the stream and the one-shot read to a
 * telemetry provider gated on aircraft connection.
 */
package nl.belreno.ktv.core.djimsdk.providers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted

/**
 * Unless a scope is passed, each call creates its own IO scope for sharing the stream.
 */
internal fun distanceLimitRangeProvider(
  isAircraftConnectedProvider: IsDroneConnectedProvider,
  scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
) = object : DistanceLimitRangeProvider {
  // WhileSubscribed stops the upstream key observation once no collectors remain, and replay 1
  // gives new collectors the latest range at once.
  val provider = DistanceLimitRangeTelemetryProvider(
    isReadyProvider = isAircraftConnectedProvider,
    scope = scope,
    started = SharingStarted.WhileSubscribed(),
    replay = 1,
  )

  override val observe = provider.observe

  override suspend fun get() = provider.get()
}
