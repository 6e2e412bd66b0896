/*
 * Converts the SDK's AirSense types into the app's own model and builds the AirSense provider. The
 * factory wraps an AirsenseSystemInfoTelemetryProvider behind the AirsenseSystemInfoProvider
 * interface. The extension functions convert warning levels, directions and airplane states one at
 * a time, so that each SDK reading can be mapped.
 */
package nl.belreno.ktv.core.djimsdk.providers

import dji.sdk.keyvalue.value.flightcontroller.AirSenseAirplaneState
import dji.sdk.keyvalue.value.flightcontroller.AirSenseDirection
import dji.sdk.keyvalue.value.flightcontroller.AirSenseWarningLevel
import io.nacular.measured.units.Angle
import io.nacular.measured.units.Length
import io.nacular.measured.units.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import nl.belreno.ktv.core.djimsdk.AirsenseAirplaneState
import nl.belreno.ktv.core.djimsdk.AirsenseDirection
import nl.belreno.ktv.core.djimsdk.AirsenseSystemInfo
import nl.belreno.ktv.core.djimsdk.AirsenseWarningLevel
import nl.belreno.ktv.core.djimsdk.Position

/**
 * When no scope is passed, each call creates a new IO scope, and nothing here cancels it.
 */
internal fun airsenseSystemInfoProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): AirsenseSystemInfoProvider {
    // WhileSubscribed() collects upstream only while something collects observe, and stops as soon
    // as the last collector leaves; replay = 1 hands each new collector the most recent value at
    // once.
    val provider = AirsenseSystemInfoTelemetryProvider(
        isReadyProvider = isSystemConnectedProvider,
        scope = scope,
        started = SharingStarted.WhileSubscribed(),
        replay = 1
    )
    // Delegation forwards observe and get to provider; the object body is empty, so any abstract
    // member added to AirsenseSystemInfoProvider beyond TelemetryProvider would have to be
    // implemented here.
    return object : AirsenseSystemInfoProvider, TelemetryProvider<AirsenseSystemInfo> by provider {}
}

internal fun AirSenseWarningLevel.toWarningLevel(): AirsenseWarningLevel {
    // The when has no else branch, so every SDK constant must be listed; UNKNOWN becomes Unknown
    // rather than being dropped.
    return when (this) {
        AirSenseWarningLevel.LEVEL_0 -> AirsenseWarningLevel.Level0
        AirSenseWarningLevel.LEVEL_1 -> AirsenseWarningLevel.Level1
        AirSenseWarningLevel.LEVEL_2 -> AirsenseWarningLevel.Level2
        AirSenseWarningLevel.LEVEL_3 -> AirsenseWarningLevel.Level3
        AirSenseWarningLevel.LEVEL_4 -> AirsenseWarningLevel.Level4
        AirSenseWarningLevel.UNKNOWN -> AirsenseWarningLevel.Unknown
    }
}

internal fun AirSenseDirection.toDirection(): AirsenseDirection {
    // This is the same one-to-one mapping, covering the eight compass points plus UNKNOWN with no
    // fallback branch.
    return when (this) {
        AirSenseDirection.NORTH -> AirsenseDirection.North
        AirSenseDirection.NORTH_EAST -> AirsenseDirection.NorthEast
        AirSenseDirection.EAST -> AirsenseDirection.East
        AirSenseDirection.SOUTH_EAST -> AirsenseDirection.SouthEast
        AirSenseDirection.SOUTH -> AirsenseDirection.South
        AirSenseDirection.SOUTH_WEST -> AirsenseDirection.SouthWest
        AirSenseDirection.WEST -> AirsenseDirection.West
        AirSenseDirection.NORTH_WEST -> AirsenseDirection.NorthWest
        AirSenseDirection.UNKNOWN -> AirsenseDirection.Unknown
    }
}

/**
 * The SDK numbers are treated as degrees and metres, so heading 90 becomes 90 degrees. Position
 * takes absoluteAltitude, while relativeAltitude takes the separate altitude field.
 */
internal fun AirSenseAirplaneState.toAirplaneState(): AirsenseAirplaneState {
    // code is copied unchanged, and the warning level and direction reuse the converters above.
    return AirsenseAirplaneState(
        code = code,
        warningLevel = warningLevel.toWarningLevel(),
        relativeDirection = relativeDirection.toDirection(),
        heading = heading * Angle.degrees,
        distance = distance * Length.meters,
        position = Position(
            latitude = latitude,
            longitude = longitude,
            altitude = absoluteAltitude
        ),
        relativeAltitude = AltitudeAGL(altitude * Length.meters)
    )
}
