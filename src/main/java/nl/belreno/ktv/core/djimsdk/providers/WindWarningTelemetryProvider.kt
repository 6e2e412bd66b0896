/*
 * Reads and streams the flight controller's wind warning, mapping the SDK's levels onto the
 * WindWarning enum. get() returns a one-shot reading, while observe follows the readiness flow and
 * listens to the SDK key only while the system is ready. Both return None when the system is not
 * ready, when the key read gives None, when the value is null, or when the level is UNKNOWN. The
 * observed flow is conflated and shared in the given scope using the caller's start policy and
 * replay count.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe
import dji.sdk.keyvalue.value.flightcontroller.WindWarning as DjiWindWarning

class WindWarningTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int
) : TelemetryProvider<WindWarning> {

    override suspend fun get(): Option<WindWarning> =
        option {
            // This returns None at once while the system is not ready, so the key is never read in
            // that state.
            ensure(isReadyProvider.get())

            val info = FlightControllerKey.KeyWindWarning.create()

            info
                .getOrNone()
                .flatMap { value ->
                    option {
                        // ensureNotNull turns a null SDK value into None before the level is
                        // matched.
                        when (ensureNotNull(value)) {
                            DjiWindWarning.LEVEL_0 -> WindWarning.NONE
                            DjiWindWarning.LEVEL_1 -> WindWarning.FAST
                            DjiWindWarning.LEVEL_2 -> WindWarning.VERY_FAST
                            // UNKNOWN gives None rather than a level, so callers only ever see
                            // known levels.
                            DjiWindWarning.UNKNOWN -> raise(None)
                        }
                    }
                }
                .bind()
        }

    override val observe: SharedFlow<Option<WindWarning>> =
        isReadyProvider
            .observe
            .transformLatest { isReady ->
                if (isReady) {
                    // transformLatest cancels this key stream as soon as readiness changes, so an
                    // old stream cannot keep emitting after the system becomes unready.
                    emitAll(
                        FlightControllerKey.KeyWindWarning.create()
                            .observe()
                            .map { it.flatMap { value ->
                                option {
                                    // This mirrors the mapping in get(). Keep both in sync if the
                                    // levels change.
                                    when (ensureNotNull(value)) {
                                        DjiWindWarning.LEVEL_0 -> WindWarning.NONE
                                        DjiWindWarning.LEVEL_1 -> WindWarning.FAST
                                        DjiWindWarning.LEVEL_2 -> WindWarning.VERY_FAST
                                        DjiWindWarning.UNKNOWN -> raise(None)
                                    }
                                }
                            } }
                    )
                } else {
                    // While the system is not ready, subscribers get None instead of keeping the
                    // last level they saw.
                    emit(None)
                }
            }
            .conflate()
            .shareIn(scope, started, replay)
}
