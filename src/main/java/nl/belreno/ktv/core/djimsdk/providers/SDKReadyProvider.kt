package nl.belreno.ktv.core.djimsdk.providers

import kotlinx.coroutines.flow.StateFlow
import nl.belreno.ktv.core.djimsdk.SDKConnectionState

/**
 * Provides the current SDK connection state and allows resetting the SDK.
 */
interface SDKReadyProvider : SystemReadyProvider {
    /**
     * Observe the current SDK connection state.
     */
    val sdkConnectionState: StateFlow<SDKConnectionState>

    /**
     * Reset the SDK.
     */
    suspend fun resetSDK()
}
