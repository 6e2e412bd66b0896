package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted

context(isDroneConnectedProvider: IsDroneConnectedProvider, scope: CoroutineScope)
internal fun altitudeOfTakeoffLocationProvider(): AltitudeOfTakeoffLocationProvider =
    object : AltitudeOfTakeoffLocationProvider {
        // WhileSubscribed keeps the SDK key observed only while someone collects. replay = 1 hands
        // late subscribers the latest value at once.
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

        // The SDK reports a plain Double, taken here as metres above mean sea level. For example,
        // 12.5 becomes 12.5 m AMSL.
        fun Double.toAltitudeTakeoffLocation() = AltitudeOfTakeoffLocation(
            AltitudeAMSL(this * Length.meters)
        )
    }
