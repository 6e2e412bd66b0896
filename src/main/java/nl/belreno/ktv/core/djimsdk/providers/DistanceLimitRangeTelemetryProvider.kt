/*
 * Exposes the flight controller's distance limit range as a range of lengths in meters, both as a
 * shared stream and as a one-shot read. Both paths yield None when the system is not ready, the
 * key has no value, or the value is null.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import kotlin.ranges.ClosedRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

internal class DistanceLimitRangeTelemetryProvider(
  private val isReadyProvider: SystemReadyProvider,
  scope: CoroutineScope,
  started: SharingStarted,
  replay: Int,
) : TelemetryProvider<ClosedRange<Measure<Length>>> {
  /**
   * transformLatest cancels the running key observation whenever readiness changes, so losing
   * readiness switches output to None at once; conflate lets slow collectors skip to the newest
   * value.
   */
  override val observe = isReadyProvider.observe.transformLatest { isReady ->
    val flow: Flow<Option<ClosedRange<Measure<Length>>>> = if (isReady) {
      FlightControllerKey.KeyDistanceLimitRange.create()
        .observe()
        .map { value ->
          value.flatMap { config ->
            option {
              // A null config becomes None instead of throwing.
              val v = ensureNotNull(config)
              // For example, min 15 and max 500 give 15 m..500 m.
              v.min * Length.meters..v.max * Length.meters
            }
          }
        }
    } else {
      flowOf(None)
    }
    emitAll(flow)
  }.conflate()
    .shareIn(scope, started, replay)

  override suspend fun get() = option {
    // When not ready, this returns None without reading the key.
    ensure(isReadyProvider.get())
    val key = FlightControllerKey.KeyDistanceLimitRange.create()
    val value = key.getOrNone()
    val range: Option<ClosedRange<Measure<Length>>> = value.flatMap { config ->
      option {
        val v = ensureNotNull(config)
        v.min * Length.meters..v.max * Length.meters
      }
    }
    // Unwraps the range, or makes the whole result None.
    range.bind()
  }
}
