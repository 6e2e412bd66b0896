/*
 * Exposes motor lock state from the flight controller, gated by system readiness, both as a shared
 * stream and as a one-shot read, and either path yields None while the system is not ready.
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
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

class IsMotorLockedTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : TelemetryProvider<Boolean> {

    // Follows the motor lock key only while the system is ready, otherwise emits None.
    override val observe: SharedFlow<Option<Boolean>> =
        isReadyProvider
            .observe
            .transformLatest {
                // transformLatest cancels the previous key subscription whenever readiness
                // changes, so a false value stops observing the key.
                emitAll(
                    if (it) {
                        val key = FlightControllerKey.KeyLockMotors.create()
                        key.observe()
                    } else {
                        flowOf(None)
                    }
                )
            }
            .conflate()
            .shareIn(scope, started, replay)

    /**
     * ensure short-circuits to None without creating the key when the system is not ready, and
     * bind turns a None from getOrNone into a None result.
     */
    override suspend fun get(): Option<Boolean> = option {
        ensure(isReadyProvider.get())
        val key = FlightControllerKey.KeyLockMotors.create()
        key.getOrNone().bind()
    }
}
