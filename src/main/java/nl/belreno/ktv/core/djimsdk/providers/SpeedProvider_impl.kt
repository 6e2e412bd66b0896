/*
 * Turns the aircraft velocity into a horizontal and a vertical speed, either as a stream or on
 * request, and gives None while the drone is not connected. The stream restarts on each connection
 * change: when disconnected it emits a single None, and when connected it follows the velocity
 * key. Both paths use the same conversion.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.value.common.Velocity3D
import dji.v5.et.create
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Time.Companion.seconds
import io.nacular.measured.units.div
import io.nacular.measured.units.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe
import kotlin.math.pow
import kotlin.math.sqrt

fun speedProvider(
    isConnectedProvider: IsDroneConnectedProvider,
): SpeedProvider = object: SpeedProvider {
    // The getter builds a new key on every access instead of storing one.
    val key: DJIKey<Velocity3D>
        get() = FlightControllerKey.KeyAircraftVelocity.create()

    // It is shared with no replay, so a new subscriber waits for the next value, and the upstream
    // runs only while someone collects.
    override val observe: SharedFlow<Option<Pair<HorizontalSpeed, VerticalSpeed>>>
        = isConnectedProvider.observe
        .transformLatest { isConnected ->
            if (!isConnected) {
                emitAll(flowOf(None))
            } else {
                emitAll(key.observe().map { it.map(::asHorizontalAndVerticalSpeed) })
            }
        }.shareIn(CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed(), 0)

    override suspend fun get(): Option<Pair<HorizontalSpeed, VerticalSpeed>> = option {
        // Gives None when the drone is not connected, before the key is read.
        ensure(isConnectedProvider.get())
        key.getOrNone().bind().let(::asHorizontalAndVerticalSpeed)
    }

    // Horizontal speed is the length of x and y, so x 3 and y 4 give 5 m/s, while z is used as is.
    private fun asHorizontalAndVerticalSpeed(
        v: Velocity3D,
    ): Pair<HorizontalSpeed, VerticalSpeed> = Pair(
        HorizontalSpeed((sqrt(v.x.pow(2.0) + v.y.pow(2.0)) * meters / seconds)),
        VerticalSpeed((v.z * meters / seconds))
    )
}
