/*
 * Models the connection as connected or disconnected, each either stable or unstable. Unstable
 * states also carry the Instant at which they became unstable. isConnected is true for both
 * connected variants, whatever their stability.
 */
package nl.belreno.ktv.core.djimsdk

import kotlin.time.Instant

sealed interface SDKConnectionState {
    val isConnected: Boolean get() = (this is Stable.Connected) || (this is Unstable.Connected)
    sealed interface Stable : SDKConnectionState {
        data object Connected : Stable
        data object Disconnected : Stable
    }
    sealed interface Unstable : SDKConnectionState {
        val unstableEntryTimestamp: Instant
        @JvmInline
        value class Connected(override val unstableEntryTimestamp: Instant) : Unstable
        @JvmInline
        value class Disconnected(override val unstableEntryTimestamp: Instant) : Unstable
    }
}
