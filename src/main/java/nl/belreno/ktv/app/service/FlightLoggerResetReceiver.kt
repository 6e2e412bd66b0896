/*
 * Handles the notification's Reset broadcast by showing a short toast and asking the SDK ready
 * provider to reset the SDK on a background coroutine.
 */
package nl.belreno.ktv.app.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.belreno.ktv.core.djimsdk.providers.SDKReadyProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FlightLoggerResetReceiver : BroadcastReceiver(), KoinComponent {
    private val sdkReadyProvider: SDKReadyProvider by inject()

    override fun onReceive(context: Context, intent: Intent) {
        Log.d("FlightLoggerForegroundService", "Received reset SDK intent")
        Toast
            .makeText(
                context,
                "Resetting SDK",
                Toast.LENGTH_SHORT,
            ).show()
        // onReceive runs on the main thread and returns at once, so the reset runs on
        // Dispatchers.Default in a new scope tied to no lifecycle.
        val coroutineScope = CoroutineScope(Dispatchers.Default)
        coroutineScope.launch {
            sdkReadyProvider.resetSDK()
        }
    }
}
