/*
 * Extends the automated job contract with shared event flows for job status, generated points,
 * reached points and control-point settings. It also adds a suspending setter that places a
 * control point by index, position and heading.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import kotlinx.coroutines.flow.SharedFlow
import nl.belreno.ktv.core.djimsdk.Position

interface AutomatedJobsSystem: AutomatedJob {

    enum class StatusEvent { Started, Paused, Resumed, Reached, Completed, Exception }

    val automaticCleaningState: SharedFlow<StatusEvent>
    val pointGeneratedEvent: SharedFlow<AutomatedSystem.Point>
    val pointReachedEvent: SharedFlow<AutomatedSystem.Point>

    val controlPointSetEvent: SharedFlow<AutomaticControlPoint>

    suspend fun setControlPoint(
        index: Int,
        position: Position,
        heading: Double,
    )
}
