/*
 * Logs each point that the automated jobs system generates in automatic mode as a timestamped
 * protobuf event. The event carries the point's kind, position, disabled stick directions and
 * heading. The factory's anonymous object maps the upstream point flow and shares it lazily in the
 * given scope. Collection starts at the first subscriber, and earlier points are never replayed to
 * later ones.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent
import arrow.core.getOrElse
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointIndex
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.automaticModePointGeneratedEvent
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection as StickDirectionProto
import io.nacular.measured.units.Angle
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.uav.distancecontrol.AutomatedJobsSystem
import nl.belreno.ktv.feature.uav.distancecontrol.AutomatedSystem
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.StickDirection

/**
 * Source type for generated automatic-mode points, and its events flow is built by the factory
 * below.
 */
interface AutomaticModePointGeneratedEventSource : EventSource<AutomaticModePointGeneratedEvent>

/**
 * The default scope is a fresh IO scope that is never cancelled here, so the shared upstream
 * collection lasts as long as that scope unless the caller supplies one it controls.
 */
@Suppress("Unused")
fun automaticModePointGeneratedEventSource(
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    automatedJobsSystem: AutomatedJobsSystem,
): AutomaticModePointGeneratedEventSource = object : AutomaticModePointGeneratedEventSource {
    override val events: SharedFlow<Timestamped<AutomaticModePointGeneratedEvent>> =
        automatedJobsSystem.pointGeneratedEvent.map {
            Timestamped(
                Clock.System.now(),
                automaticModePointGeneratedEvent {
                    println("Point Generated Event...")
                    // The point's subtype selects the proto index, and the four is-checks cover
                    // every subtype, so no else branch is needed.
                    index = when (it) {
                        is AutomatedSystem.Point.IntervalPoint -> AutomaticModePointIndex.AUTOMATIC_MODE_POINT_INDEX_INTERVAL
                        is AutomatedSystem.Point.PointC -> AutomaticModePointIndex.AUTOMATIC_MODE_POINT_INDEX_C
                        is AutomatedSystem.Point.PointD -> AutomaticModePointIndex.AUTOMATIC_MODE_POINT_INDEX_D
                        is AutomatedSystem.Point.RestartPoint -> AutomaticModePointIndex.AUTOMATIC_MODE_POINT_INDEX_RESTART
                    }
                    latitude = it.position.latitude
                    longitude = it.position.longitude
                    altitude = it.position.altitude
                    // Each disabled direction is mapped one to one and appended to the repeated
                    // field in upstream order. An empty collection leaves the field empty.
                    disabledDirections.addAll(
                        it.disabledDirections.map { direction ->
                            when (direction) {
                                StickDirection.Pitch -> StickDirectionProto.STICK_DIRECTION_PITCH
                                StickDirection.Roll -> StickDirectionProto.STICK_DIRECTION_ROLL
                                StickDirection.Throttle -> StickDirectionProto.STICK_DIRECTION_THROTTLE
                                StickDirection.Yaw -> StickDirectionProto.STICK_DIRECTION_YAW
                            }
                        },
                    )
                    // Heading in degrees, 0.0 when the point has none
                    heading = it.getHeadingOrNone().map { heading -> heading `in` Angle.degrees }.getOrElse { 0.0 }
                },
            )
        }.shareIn(scope, SharingStarted.Lazily)
}
