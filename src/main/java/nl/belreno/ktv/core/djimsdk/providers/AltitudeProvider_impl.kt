/*
 * Builds the altitude providers: one for altitude above mean sea level, one for altitude above
 * ground level, and one for the take-off location. The above-sea-level value is derived by adding
 * the altitude above ground level to the take-off location's altitude. It yields None while the
 * drone is disconnected or while either input is None. The observed flows are shared in a
 * coroutine scope and replay the latest value.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import io.nacular.measured.units.Length
import io.nacular.measured.units.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

/**
 * If no scope is passed, each call creates its own IO scope. The shared flow built below runs in
 * that scope.
 */
fun altitudeAMSLProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    altitudeAGLProvider: AltitudeAGLProvider,
    altitudeOfTakeoffLocationProvider: AltitudeOfTakeoffLocationProvider
): AltitudeAMSLProvider = object : AltitudeAMSLProvider {
    // Adds the two lengths. For example, 30 m above ground over a take-off site at 12 m above sea
    // level gives 42 m.
    fun toAltitudeAMSL(altitudeAgl: AltitudeAGL, altitudeOfTakeoffLocation: AltitudeOfTakeoffLocation) =
        AltitudeAMSL(altitudeAgl.value + altitudeOfTakeoffLocation.altitude.value)

    // ensure short-circuits to None when disconnected, so neither altitude provider is queried.
    // Either bind also turns a None input into a None result.
    override suspend fun get(): Option<AltitudeAMSL> = option {
        ensure(isSystemConnectedProvider.get())

        val altitudeAgl = altitudeAGLProvider.get().bind()
        val altitudeOfTakeoffLocation = altitudeOfTakeoffLocationProvider.get().bind()

        toAltitudeAMSL(altitudeAgl, altitudeOfTakeoffLocation)
    }

    // transformLatest cancels the running combine whenever the connection state changes, so
    // readings from a closed connection stop flowing. combine emits nothing until both inputs have
    // emitted at least once.
    override val observe: SharedFlow<Option<AltitudeAMSL>> =
        isSystemConnectedProvider.observe.transformLatest { isConnected ->
                if (isConnected) {
                    emitAll(combine(altitudeAGLProvider.observe, altitudeOfTakeoffLocationProvider.observe) { aglState, takeoffState ->
                        option { toAltitudeAMSL(aglState.bind(), takeoffState.bind()) }
                    })
                } else {
                    // Each disconnect publishes None, so subscribers drop the last altitude.
                    emit(None)
                }
            }.shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)
}

internal fun altitudeAGLProvider(
  isSystemConnectedProvider: IsDroneConnectedProvider,
  scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): AltitudeAGLProvider = AltitudeAGLProviderImpl(isSystemConnectedProvider, scope)

internal fun altitudeOfTakeoffLocationProvider(
    isDroneConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): AltitudeOfTakeoffLocationProvider =
    object : AltitudeOfTakeoffLocationProvider {
        // The raw telemetry value is read as metres above mean sea level.
        private val provider: TelemetryProvider<AltitudeOfTakeoffLocation> = AltitudeTelemetryProvider(
            isReadyProvider = isDroneConnectedProvider,
            scope = scope,
            started = SharingStarted.WhileSubscribed(),
            replay = 1,
            transform = { it.toAltitudeTakeoffLocation() },
        )

        override val observe: SharedFlow<Option<AltitudeOfTakeoffLocation>>
            get() = provider.observe

        override suspend fun get(): Option<AltitudeOfTakeoffLocation> = provider.get()

        // For example, 15.0 becomes AltitudeOfTakeoffLocation(AltitudeAMSL(15 m)).
        fun Double.toAltitudeTakeoffLocation() = AltitudeOfTakeoffLocation(
            AltitudeAMSL(this * Length.meters)
        )
    }
