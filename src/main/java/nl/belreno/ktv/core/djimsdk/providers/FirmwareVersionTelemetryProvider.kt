/*
 * Exposes the product firmware version as a shared stream and a one-shot read, both gated on
 * system readiness. The readiness stream drives which source is collected, and each raw string is
 * wrapped into a FirmwareVersion.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.raise.option
import dji.sdk.keyvalue.key.ProductKey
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
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

internal class FirmwareVersionTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int
) : TelemetryProvider<FirmwareVersion> {
    // Follows the firmware version key only while the system is ready, otherwise emits None
    override val observe: SharedFlow<Option<FirmwareVersion>> =
        isReadyProvider.observe.transformLatest<Boolean, Option<FirmwareVersion>> { isReady ->
            if (isReady) {
                // transformLatest cancels this key collection whenever readiness changes, so a
                // stale key stream stops once the system turns not-ready.
                emitAll(ProductKey.KeyFirmwareVersion.create().observe().map { firmwareVersionOption ->
                    firmwareVersionOption.toFirmwareVersionOption()
                })
            } else {
                // A single None tells subscribers the version is unknown while the system is not
                // ready.
                emitAll(flowOf(None))
            }
        }
            .conflate()
            .shareIn(scope, started, replay)

    override suspend fun get(): Option<FirmwareVersion> =
        option {
            // If the system is not ready, ensure short-circuits to None without reading the key.
            ensure(isReadyProvider.get())
            ProductKey.KeyFirmwareVersion.create().getOrNone().toFirmwareVersionOption().bind()
        }

    /**
     * None stays None, and a Some string becomes Some(FirmwareVersion); ensureNotNull yields None
     * if the value is null.
     */
    private fun Option<String>.toFirmwareVersionOption(): Option<FirmwareVersion> =
        when (this) {
            is None -> None
            is Some -> option { FirmwareVersion(ensureNotNull(value)) }
        }
}
