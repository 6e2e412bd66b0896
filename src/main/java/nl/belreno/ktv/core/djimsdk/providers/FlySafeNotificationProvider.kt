/*
 * Provides a suspending one-shot read plus a SharedFlow of ongoing notifications.
 */
package nl.belreno.ktv.core.djimsdk.providers

import kotlinx.coroutines.flow.SharedFlow

interface FlySafeNotificationProvider {
    suspend fun get(): FlySafeNotification
    val observe: SharedFlow<FlySafeNotification>
}
