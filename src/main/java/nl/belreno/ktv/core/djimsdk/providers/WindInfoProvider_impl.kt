/*
 * Builds a WindInfoProvider that merges three drone telemetry streams (wind direction, wind
 * warning and wind speed) into one WindInfo value. Speed comes from a key-mapped provider that
 * converts the raw reading into a length-per-time measure, while direction and warning come from
 * their own providers. The observe flow combines the latest value of each stream, and get reads
 * all three once on demand. Both give None unless all three values are present.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import io.nacular.measured.units.div
import io.nacular.measured.units.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

/**
 * One tenth of a meter, so a raw reading of 25 becomes 25 dm per second, that is 2.5 m/s.
 */
private val Length.Companion.decimeters: Length
    get() = Length("dm", 0.1)

/**
 * The default scope runs on the IO dispatcher and is created per call.
 */
fun windInfoProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): WindInfoProvider = object : WindInfoProvider {
    // The drone reports wind speed as an integer in decimeters per second.
    private val windSpeedProvider: TelemetryProvider<Measure<UnitsRatio<Length,Time>>> =
        createTelemetryProviderWithKeyFlatMap(
            isSystemConnectedProvider as SystemReadyProvider,
            scope,
            FlightControllerKey.KeyWindSpeed,
        ) { speed -> Some(speed * Length.decimeters / Time.seconds) }

    private val windDirectionProvider: TelemetryProvider<WindDirection> =
        WindDirectionTelemetryProvider(isSystemConnectedProvider, scope, SharingStarted.WhileSubscribed(), 1)

    private val windWarningProvider: TelemetryProvider<WindWarning> =
        WindWarningTelemetryProvider(isSystemConnectedProvider, scope, SharingStarted.WhileSubscribed(), 1)

    // Each source starts as None, so combine can emit before every source has reported. The shared
    // flow replays the last result to new subscribers.
    override val observe: SharedFlow<Option<WindInfo>> =
        combine(
            windDirectionProvider.observe.stateIn(scope, SharingStarted.WhileSubscribed(), None),
            windWarningProvider.observe.stateIn(scope, SharingStarted.WhileSubscribed(), None),
            windSpeedProvider.observe.stateIn(scope, SharingStarted.WhileSubscribed(), None)
        ) { direction, warning, speed ->
            option {
                // Any bind on None ends the block, so a single missing value makes the whole
                // result None.
                WindInfo(
                    direction = direction.bind(),
                    warning = warning.bind(),
                    speed = speed.bind()
                )
            }
        }.shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)

    override suspend fun get(): Option<WindInfo> = option {
        // The reads run in order, and a None from one skips the reads after it.
        WindInfo(
            direction = windDirectionProvider.get().bind(),
            warning = windWarningProvider.get().bind(),
            speed = windSpeedProvider.get().bind()
        )
    }
}
