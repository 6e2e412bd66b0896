/*
 * Turns each point the automated job system reports reaching into a timestamped logging event. The
 * factory collects the system's point flow, copies each domain point field by field into the
 * generated protobuf message and exposes the result as a shared flow. The timestamp is read when a
 * point is mapped here, not when it was produced upstream. Sharing starts lazily, so nothing is
 * collected until the first subscriber appears, and a later subscriber sees only points emitted
 * after it joins.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent
import arrow.core.getOrElse
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointIndex
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.automaticModePointReachedEvent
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
 * Fixes the event source's payload to the point reached message.
 */
interface AutomaticModePointReachedEventSource :
    EventSource<AutomaticModePointReachedEvent>

/**
 * By default, mapping runs on the IO dispatcher; pass a scope to choose where collection runs.
 */
fun automaticModePointReachedEventSource(
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    automatedJobsSystem: AutomatedJobsSystem,
): AutomaticModePointReachedEventSource = object : AutomaticModePointReachedEventSource {
    /**
     * All subscribers share one upstream collection, so each point is mapped once however many
     * collectors exist.
     */
    override val events: SharedFlow<Timestamped<AutomaticModePointReachedEvent>> = automatedJobsSystem
        .pointReachedEvent
        .map { point ->
            val instant = Clock.System.now()

            println("Point Reached Event...")

            // This when is used as an expression, so it must cover every point kind, and a new
            // point type will not compile until it gets an index here.
            val index = when(point) {
                is AutomatedSystem.Point.IntervalPoint -> AutomaticModePointIndex.AUTOMATIC_MODE_POINT_INDEX_INTERVAL
                is AutomatedSystem.Point.PointC -> AutomaticModePointIndex.AUTOMATIC_MODE_POINT_INDEX_C
                is AutomatedSystem.Point.PointD -> AutomaticModePointIndex.AUTOMATIC_MODE_POINT_INDEX_D
                is AutomatedSystem.Point.RestartPoint -> AutomaticModePointIndex.AUTOMATIC_MODE_POINT_INDEX_RESTART
            }

            Timestamped(
                timestamp = instant,
                automaticModePointReachedEvent {
                    this.index = index

                    latitude = point.position.latitude
                    longitude = point.position.longitude
                    altitude = point.position.altitude

                    // Each domain stick direction becomes its generated enum value in the same
                    // order, and an empty set leaves the repeated field empty.
                    disabledDirections.addAll(point.disabledDirections.map {
                        when (it) {
                            StickDirection.Pitch -> build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection.STICK_DIRECTION_PITCH
                            StickDirection.Roll -> build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection.STICK_DIRECTION_ROLL
                            StickDirection.Throttle -> build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection.STICK_DIRECTION_THROTTLE
                            StickDirection.Yaw -> build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection.STICK_DIRECTION_YAW
                        }
                    })

                    // Heading in degrees, 0.0 when the point has none
                    heading = point.getHeadingOrNone().map { it.`in`(Angle.degrees) }.getOrElse { 0.0 }
                }
            )
        }
        .shareIn(scope, SharingStarted.Lazily)
}
