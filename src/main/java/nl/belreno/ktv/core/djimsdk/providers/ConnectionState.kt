/*
 * Records whether a connection is up; the timestamp defaults to the system clock's time when the
 * object is built.
 */
package nl.belreno.ktv.core.djimsdk.providers

import kotlin.time.Clock
import kotlin.time.Instant

data class ConnectionState(
    val isConnected: Boolean,
    val timestamp: Instant = Clock.System.now(),
)
