/*
 * Builds a provider of the default go-home height by reading the flight controller's go-home
 * height range key and turning its default value into meters.
 */
package nl.belreno.ktv.core.djimsdk.providers

import dji.sdk.keyvalue.key.FlightControllerKey
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted

/**
 * Unless a scope is passed, each call creates its own IO-dispatcher scope.
 */
internal fun goHomeHeightDefaultProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): GoHomeHeightDefaultProvider {
    return object : GoHomeHeightDefaultProvider {
        /**
         * A default value of 20 becomes 20 meters; the rest of the range is dropped.
         */
        private val provider = KeyFlatMapTelemetryProvider(
            isConnectedProvider,
            scope,
            SharingStarted.WhileSubscribed(),
            replay = 1,
            FlightControllerKey.KeyGoHomeHeightRange
        ) { it.defaultValue * meters }

        /**
         * Both members delegate to one underlying provider.
         */
        override val observe = provider.observe

        override suspend fun get() = provider.get()
    }
}
