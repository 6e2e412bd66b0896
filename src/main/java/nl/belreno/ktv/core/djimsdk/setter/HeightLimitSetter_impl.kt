package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.left
import arrow.core.raise.either
import arrow.core.raise.ensure
import arrow.core.right
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.value.common.IntValueConfig
import dji.v5.et.create
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import nl.belreno.ktv.core.djimsdk.providers.IsDroneConnectedProvider
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.set
import kotlin.math.roundToInt

/**
 * A [HeightLimitSetter] that uses DJI SDK v5 to set the height limit on the aircraft.
 *
 * @param isConnectedProvider A provider that returns true if the aircraft is connected.
 */
fun heightLimitSetter(isConnectedProvider: IsDroneConnectedProvider): HeightLimitSetter = object : HeightLimitSetter {

    /**
     * The [DJIKey] for setting/getting the height limit.
     */
    val heightLimitKey: DJIKey<Int>
        get() = FlightControllerKey.KeyHeightLimit.create()

    /**
     * The [DJIKey] for the getting [IntValueConfig] of the height limit.
     */
    val heightLimitRangeKey: DJIKey<IntValueConfig>
        get() = FlightControllerKey.KeyHeightLimitRange.create()

    /**
     * It will set the height limit on the aircraft. If the aircraft is not connected or the height limit is out of the range of the aircraft,
     * it will raise an exception.
     *
     * @param height The height limit to be set.
     * @return An [Either.Left] with an [IllegalStateException] if the aircraft is not connected, a [RuntimeException] if the
     * height limit range is not available or the key could not be set, or an [IllegalArgumentException] if the height limit
     * is out of the range of the aircraft; an [Either.Right] otherwise.
     */
    override suspend fun set(height: Measure<Length>): Either<Exception, Unit> = either {
        // Checked before any key is read, so a disconnected aircraft yields
        // Left(IllegalStateException) and the range is never queried; raise ends the either block
        // here.
        if (!isConnectedProvider.get()) raise(IllegalStateException("Aircraft is not connected"))
        // The range is read from the aircraft on every call, not cached. A missing value becomes
        // Left(RuntimeException) via bind.
        val config = when (val option = heightLimitRangeKey.getOrNone()) {
            is None -> RuntimeException("Failed to get height limit range").left()
            is Some -> option.value.right()
        }.bind()
        // The limits are whole meters and the range is inclusive at both ends, e.g. min 20 and max
        // 500 accept exactly 20 m and 500 m.
        val range: ClosedRange<Measure<Length>> = config.min * meters..config.max * meters
        // The check runs on the unrounded height, which is rounded to whole meters only when
        // written. For example, 499.6 m passes against max 500 and is sent as 500.
        ensure(height in range) { IllegalArgumentException("Height $height is not in range $range") }

        // Set the height limit
        heightLimitKey.set((height `in` meters).roundToInt())
            .mapLeft { RuntimeException("${it.errorCode()}: ${it.description()}") }
            .bind()
    }
}
