package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

fun altitudeAMSLProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope,
    altitudeAGLProvider: AltitudeAGLProvider,
    altitudeOfTakeoffLocationProvider: AltitudeOfTakeoffLocationProvider
) = object : AltitudeAMSLProvider {
    // AMSL is AGL plus the take-off altitude, e.g. 120 + 35 gives 155.
    fun toAltitudeAMSL(altitudeAgl: AltitudeAGL, altitudeOfTakeoffLocation: AltitudeOfTakeoffLocation) =
        AltitudeAMSL(altitudeAgl.value + altitudeOfTakeoffLocation.value)

    override suspend fun get(): Option<AltitudeAMSL> = option {
        // Short-circuits to None while disconnected, before either altitude is read.
        ensure(isSystemConnectedProvider.get())

        val altitudeAgl = altitudeAGLProvider.get().bind()
        val altitudeOfTakeoffLocation = altitudeOfTakeoffLocationProvider.get().bind()

        toAltitudeAMSL(altitudeAgl, altitudeOfTakeoffLocation)
    }

    override val observe: SharedFlow<Option<AltitudeAMSL>> =
        isSystemConnectedProvider.observe.transformLatest { isConnected ->
                if (isConnected) {
                    // combine emits nothing until both sources have emitted once, and a None from
                    // either yields None. transformLatest cancels this collection whenever the
                    // connection state changes.
                    emitAll(combine(altitudeAGLProvider.observe, altitudeOfTakeoffLocationProvider.observe) { aglState, takeoffState ->
                        option { toAltitudeAMSL(aglState.bind(), takeoffState.bind()) }
                    })
                } else {
                    emit(None)
                }
            }.shareIn(scope, SharingStarted.WhileSubscribed())
}
