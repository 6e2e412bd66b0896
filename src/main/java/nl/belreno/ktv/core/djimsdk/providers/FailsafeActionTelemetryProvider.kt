/*
 * Reads the flight controller's failsafe action through the DJI key-value API and maps it to the
 * app's FailsafeAction, giving None while the system is not ready. The constructor chains the
 * readiness flow into a key observation that restarts on each readiness change, then shares the
 * result in the given scope. get checks readiness once and reads the key once. Both paths use the
 * same mapping, so UNKNOWN or null values come out as None.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.value.flightcontroller.FailsafeAction as DjiFailsafeAction
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.FailsafeAction
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

internal class FailsafeActionTelemetryProvider: TelemetryProvider<FailsafeAction> {
    private val isReadyProvider: SystemReadyProvider
    override val observe: SharedFlow<Option<FailsafeAction>>

    internal constructor(
        isReadyProvider: SystemReadyProvider,
        scope: CoroutineScope,
        started: SharingStarted,
        replay: Int,
    ) {
        this.isReadyProvider = isReadyProvider
        this.observe = isReadyProvider.observe
            .transformLatest { isReady ->
                // Only observe the key while the system is ready; otherwise report no value
                if (isReady) {
                    emitAll(FlightControllerKey.KeyFailsafeAction
                        .create()
                        .observe()
                        .map { djiValue -> djiValue.toFailsafeAction() }
                    )
                } else {
                    emitAll(flowOf(None))
                }
            }
            .conflate()
            .shareIn(scope, started, replay)
    }

    override suspend fun get(): Option<FailsafeAction> = option {
        // A false readiness short-circuits the option block to None, so the key is never read.
        ensure(isReadyProvider.get())
        FlightControllerKey.KeyFailsafeAction
            .create()
            .getOrNone()
            .toFailsafeAction()
            .bind()
    }
}

private fun Option<DjiFailsafeAction>.toFailsafeAction(): Option<FailsafeAction> = when (this) {
    is None -> this
    is Some -> option {
        // A Some holding null also becomes None through ensureNotNull. UNKNOWN raises None, so
        // only HOVER, LANDING and GOHOME produce a value.
        when (ensureNotNull(this@toFailsafeAction.value)) {
            DjiFailsafeAction.HOVER -> FailsafeAction.Hover
            DjiFailsafeAction.LANDING -> FailsafeAction.Land
            DjiFailsafeAction.GOHOME -> FailsafeAction.ReturnToHome
            DjiFailsafeAction.UNKNOWN -> raise(None)
        }
    }
}
