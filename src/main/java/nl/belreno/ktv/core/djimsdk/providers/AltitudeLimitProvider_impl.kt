/*
 * Three factory functions build altitude limit providers from flight controller keys: the current
 * height limit, the allowed limit range, and the default value carried in that range config. Each
 * one passes a key flow builder, the connection provider and a scope to
 * createTelemetryProviderWithKeyFlatMap. Each keeps the upstream active only while there are
 * subscribers. Observe and get delegate to the resulting telemetry provider.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import nl.belreno.ktv.core.djimsdk.utils.observe

fun altitudeLimitProvider(
  isAircraftConnectedProvider: IsDroneConnectedProvider,
  scope: CoroutineScope = CoroutineScope(context = Dispatchers.IO),
): AltitudeLimitProvider =
  object : AltitudeLimitProvider {
    val provider: TelemetryProvider<Measure<Length>> =
      createTelemetryProviderWithKeyFlatMap(
        isAircraftConnectedProvider,
        scope,
        SharingStarted.WhileSubscribed()
      ) {
        // The integer limit is scaled inside the Option, so None passes through; 120 becomes 120
        // meters.
        FlightControllerKey.KeyHeightLimit.create().observe().map { limit ->
          limit.map { it * meters }
        }
      }

    override val observe: SharedFlow<Option<Measure<Length>>> = provider.observe

    override suspend fun get(): Option<Measure<Length>> = provider.get()
  }

fun altitudeLimitRangeProvider(
  isAircraftConnectedProvider: IsDroneConnectedProvider,
  scope: CoroutineScope = CoroutineScope(context = Dispatchers.IO),
): AltitudeLimitRangeProvider =
  object : AltitudeLimitRangeProvider {
    val provider: TelemetryProvider<ClosedRange<Measure<Length>>> =
      createTelemetryProviderWithKeyFlatMap(
        isAircraftConnectedProvider,
        scope,
        SharingStarted.WhileSubscribed()
      ) {
        FlightControllerKey.KeyHeightLimitRange.create().observe().map { range ->
          range.flatMap { config ->
            option {
              val limits = ensureNotNull(config)
              (limits.min * meters)..(limits.max * meters)
            }
          }
        }
      }

    override val observe: SharedFlow<Option<ClosedRange<Measure<Length>>>> = provider.observe

    override suspend fun get(): Option<ClosedRange<Measure<Length>>> = provider.get()
  }

fun altitudeLimitDefaultProvider(
  isAircraftConnectedProvider: IsDroneConnectedProvider,
  scope: CoroutineScope = CoroutineScope(context = Dispatchers.IO),
): AltitudeLimitDefaultProvider =
  object : AltitudeLimitDefaultProvider {
    val provider: TelemetryProvider<Measure<Length>> =
      createTelemetryProviderWithKeyFlatMap(
        isAircraftConnectedProvider,
        scope,
        SharingStarted.WhileSubscribed()
      ) {
        // Reads the same range key as altitudeLimitRangeProvider but emits only the config's
        // default value.
        AltitudeLimitDefaultFlow(FlightControllerKey.KeyHeightLimitRange.create().observe())
      }

    override val observe: SharedFlow<Option<Measure<Length>>> = provider.observe

    override suspend fun get(): Option<Measure<Length>> = provider.get()
  }
