/*
 * Extends the generic telemetry provider for RemoteIdState with a separate flow of the
 * broadcast-enabled flag.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.SharedFlow
import nl.belreno.ktv.core.djimsdk.RemoteIdState

interface RemoteIdStateProvider : TelemetryProvider<RemoteIdState> {
    fun isBroadcasting(): SharedFlow<Option<Boolean>>
}
