/*
 * Takes a snapshot of drone telemetry and turns it into a timestamped protobuf DroneData message.
 * Each provider's stream becomes a StateFlow that starts collecting in the given scope as soon as
 * the collector is built, and holds the latest Option value. collect only reads these current
 * values and never suspends. Absent values fall back to empty sub-messages or fixed defaults, and
 * the current aircraft model decides which battery reading is used.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneData
import arrow.core.None
import arrow.core.getOrElse
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPSSignalLevel
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.WindDirection as ProtoWindDirection
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.WindWarning as ProtoWindWarning
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.attitude
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.compass
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneData
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.gPS
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.location
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.velocity
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.wind
import io.nacular.measured.units.Angle
import io.nacular.measured.units.Length
import io.nacular.measured.units.Time
import io.nacular.measured.units.div
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.providers.Attitude
import nl.belreno.ktv.core.djimsdk.providers.AttitudeProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageRemainingProvider
import nl.belreno.ktv.core.djimsdk.providers.CompassHasErrorProvider
import nl.belreno.ktv.core.djimsdk.providers.CompassHeadingProvider
import nl.belreno.ktv.core.djimsdk.providers.GPSSatelliteCountProvider
import nl.belreno.ktv.core.djimsdk.providers.GpsSignalLevelProvider
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.core.djimsdk.providers.PositionProvider
import nl.belreno.ktv.core.djimsdk.providers.VelocityNED
import nl.belreno.ktv.core.djimsdk.providers.VelocityNEDProvider
import nl.belreno.ktv.core.djimsdk.providers.WindDirection
import nl.belreno.ktv.core.djimsdk.providers.WindInfo
import nl.belreno.ktv.core.djimsdk.providers.WindInfoProvider
import nl.belreno.ktv.core.djimsdk.providers.WindWarning
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

/**
 * A DataCollector for DroneData; instances come from the factory function below.
 */
interface DroneDataCollector : DataCollector<DroneData>

/**
 * Collects data from the given `providers`, mapping it into [DroneData] whenever
 * [collect] is invoked.
 */
fun DroneDataCollector(
    modelProvider: ModelProvider,
    positionProvider: PositionProvider,
    velocityNEDProvider: VelocityNEDProvider,
    attitudeProvider: AttitudeProvider,
    compassHeadingProvider: CompassHeadingProvider,
    compassHasErrorProvider: CompassHasErrorProvider,
    gpsSignalLevelProvider: GpsSignalLevelProvider,
    gpsSatelliteCountProvider: GPSSatelliteCountProvider,
    windInfoProvider: WindInfoProvider,
    batteryChargeRemainingProvider: BatteryPercentageRemainingProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
): DroneDataCollector = object : DroneDataCollector {
    /**
     * Eagerly means collection begins when the collector is built, not at the first read, so
     * values that arrive before the first collect call are kept. Each flow holds None until its
     * provider emits. These collectors stay active for as long as scope lives, and nothing here
     * cancels the default scope.
     */
    val positionFlow = positionProvider.observe.stateIn(scope, SharingStarted.Eagerly, None)
    val velocityFlow = velocityNEDProvider.observe.stateIn(scope, SharingStarted.Eagerly, None)
    val attitudeFlow = attitudeProvider.observe.stateIn(scope, SharingStarted.Eagerly, None)
    val compassHeadingFlow = compassHeadingProvider.observe.stateIn(scope, SharingStarted.Eagerly, None)
    val compassHasErrorFlow = compassHasErrorProvider.observe.stateIn(scope, SharingStarted.Eagerly, None)
    val gpsSatelliteCountFlow = gpsSatelliteCountProvider.observe.stateIn(scope, SharingStarted.Eagerly, None)
    val gpsSignalLevelFlow = gpsSignalLevelProvider.observe.stateIn(scope, SharingStarted.Eagerly, None)
    val windInfoFlow = windInfoProvider.observe.stateIn(scope, SharingStarted.Eagerly, None)
    val modelFlow = modelProvider.observe.stateIn(scope, SharingStarted.Eagerly, None)

    val aggregateBatteryChargeRemainingFlow =
        batteryChargeRemainingProvider.aggregate.observe.stateIn(scope, SharingStarted.Eagerly, None)

    val battery1ChargeRemainingFlow =
        batteryChargeRemainingProvider.battery1.observe.stateIn(scope, SharingStarted.Eagerly, None)

    /**
     * Reads the latest value of every flow at the moment of the call and stamps the result with
     * the caller-supplied now, not with the time the values arrived. Two calls with no new data
     * therefore give equal payloads with different timestamps.
     */
    override fun collect(now: Instant): Timestamped<DroneData> = droneData {
        // Until a position has been seen, an empty location message is stored instead of leaving
        // the field unset.
        location = positionFlow.value.map { toLocation(it) }.getOrElse { location { } }

        velocity = velocityFlow.value.map { toVelocity(it) }.getOrElse { velocity { } }

        attitude = attitudeFlow.value.map { toAttitude(it) }.getOrElse { attitude { } }

        compass = compass {
            // NaN marks a missing heading, so it cannot be mistaken for a real 0° reading.
            heading = compassHeadingFlow.value.map { it.value }.getOrElse { Double.NaN }
            hasError = compassHasErrorFlow.value.getOrElse { false }
        }

        gps = gPS {
            // A missing count is logged as 0, which cannot be told apart from a real reading of
            // zero satellites.
            satelliteCount = gpsSatelliteCountFlow.value.map { it.value }.getOrElse { 0 }
            // Levels are matched by ordinal, so the provider's enum and the protobuf enum must
            // declare their entries in the same order. An ordinal with no protobuf counterpart
            // makes first throw NoSuchElementException.
            signalLevel = gpsSignalLevelFlow.value.map { l ->
                GPSSignalLevel.entries.first { it.ordinal == l.ordinal }
            }.getOrElse { GPSSignalLevel.GPS_SIGNAL_LEVEL_UNSPECIFIED }
        }

        wind = windInfoFlow.value.map { toWind(it) }.getOrElse { wind { } }

        // The model picks which battery StateFlow to read, and that flow's current value is then
        // unwrapped. With model None the chain ends at null and 0 is stored. With model M350_RTK
        // and an aggregate reading of 87, the result is 87. A known model with no battery reading
        // yet also gives 0.
        batteryChargeRemaining = modelFlow.value.map {
            when (it) {
                // M350 RTK uses the aggregate charge, all other models use battery 1.
                Model.DJI.M350_RTK -> aggregateBatteryChargeRemainingFlow
                Model.DJI.M400_RTK -> battery1ChargeRemainingFlow
                Model.DJI.Matrice4 -> battery1ChargeRemainingFlow
                else -> battery1ChargeRemainingFlow
            }
        }.getOrNull()?.value?.getOrNull()?.value ?: 0
    }.let { Timestamped(now, it) }

    /**
     * Copies the three coordinates unchanged; altitude gets no unit conversion.
     */
    private fun toLocation(value: Position) = location {
        latitude = value.latitude
        longitude = value.longitude
        altitude = value.altitude
    }

    /**
     * Each NED component is converted to metres per second before it is stored.
     */
    private fun toVelocity(value: VelocityNED) = velocity {
        x = value.x `in` (Length.meters / Time.seconds)
        y = value.y `in` (Length.meters / Time.seconds)
        z = value.z `in` (Length.meters / Time.seconds)
    }

    /**
     * Roll, pitch and yaw are stored as degrees.
     */
    private fun toAttitude(value: Attitude) = attitude {
        roll = value.roll `in` Angle.degrees
        pitch = value.pitch `in` Angle.degrees
        yaw = value.yaw `in` Angle.degrees
    }

    /**
     * Both when blocks are expressions over enums, so they must be exhaustive. Adding a
     * WindWarning or WindDirection constant stops compilation until it gets a protobuf mapping
     * here. Speed is stored in metres per second.
     */
    private fun toWind(value: WindInfo) = wind {
        warning = when (value.warning) {
            WindWarning.NONE -> ProtoWindWarning.WIND_WARNING_NONE
            WindWarning.FAST -> ProtoWindWarning.WIND_WARNING_FAST
            WindWarning.VERY_FAST -> ProtoWindWarning.WIND_WARNING_VERY_FAST
        }
        speed = value.speed `in` (Length.meters / Time.seconds)
        direction = when (value.direction) {
            WindDirection.NO_WIND -> ProtoWindDirection.WIND_DIRECTION_NO_WIND
            WindDirection.NORTH -> ProtoWindDirection.WIND_DIRECTION_NORTH
            WindDirection.NORTH_EAST -> ProtoWindDirection.WIND_DIRECTION_NORTH_EAST
            WindDirection.EAST -> ProtoWindDirection.WIND_DIRECTION_EAST
            WindDirection.SOUTH_EAST -> ProtoWindDirection.WIND_DIRECTION_SOUTH_EAST
            WindDirection.SOUTH -> ProtoWindDirection.WIND_DIRECTION_SOUTH
            WindDirection.SOUTH_WEST -> ProtoWindDirection.WIND_DIRECTION_SOUTH_WEST
            WindDirection.WEST -> ProtoWindDirection.WIND_DIRECTION_WEST
            WindDirection.NORTH_WEST -> ProtoWindDirection.WIND_DIRECTION_NORTH_WEST
        }
    }
}
