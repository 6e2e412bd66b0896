/*
 * Supplies the aircraft's above-ground altitude as a shared stream and as a one-shot read, both
 * gated on the drone-connected flag. The stream watches that flag and, while it is true, observes
 * the location key and converts each reading with toAltitudeAGL. When the flag is false, the
 * stream emits None. The outer class only forwards to the inner provider object, so both paths
 * share one conversion.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.DJIKeyInfo
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.value.common.LocationCoordinate3D
import dji.v5.et.create
import io.nacular.measured.units.Length
import io.nacular.measured.units.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

internal class AltitudeAGLProviderImpl(
    isDroneConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope,
) : AltitudeAGLProvider {

    val x: DJIKeyInfo<Double> = FlightControllerKey.KeyMaxHorizontalSpeedInSport

    // Reads the aircraft location key only while the drone reports ready.
    val provider: TelemetryProvider<AltitudeAGL> = object : TelemetryProvider<AltitudeAGL> {
        // transformLatest cancels the running key observation whenever the flag changes, so a
        // disconnect stops reading the location before None is sent.
        override val observe: SharedFlow<Option<AltitudeAGL>> = isDroneConnectedProvider.observe
            .transformLatest<Boolean, Option<AltitudeAGL>> { ready ->
                if (ready) {
                    // The location key is observed for as long as the drone is ready, and each
                    // location it reports is mapped.
                    emitAll(
                        FlightControllerKey.KeyAircraftLocation3D.create().observe()
                            .map { location -> location.map { toAltitudeAGL(it) } }
                    )
                } else {
                    // None tells subscribers that the altitude is unknown while the drone is not
                    // ready, rather than leaving the last value in place.
                    emit(None)
                }
            }
            .conflate()
            .shareIn(scope, SharingStarted.WhileSubscribed(), 1)

        override suspend fun get(): Option<AltitudeAGL> = option {
            // If the flag is false, ensure ends the option block with None and the location key is
            // never read.
            ensure(isDroneConnectedProvider.get())
            FlightControllerKey.KeyAircraftLocation3D.create().getOrNone().map { toAltitudeAGL(it) }.bind()
        }
    }

    override val observe: SharedFlow<Option<AltitudeAGL>>
        get() = provider.observe

    override suspend fun get(): Option<AltitudeAGL> = provider.get()

    /**
     * The altitude field is taken as meters, so a reading of 12.5 becomes 12.5 m.
     */
    internal fun toAltitudeAGL(value: LocationCoordinate3D): AltitudeAGL =
        AltitudeAGL(value.altitude * Length.meters)
}
