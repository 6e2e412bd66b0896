/*
 * Records and observes when the drone checklist was last completed, stored as an ISO instant
 * string under one settings key. The marking use case writes the current instant, and the
 * observing one maps each value of that key to a boolean that is true only while the stored
 * moment's local date is today.
 */
package nl.belreno.ktv.feature.checklist.domain

import co.touchlab.kermit.Logger
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.Settings
import com.russhwolf.settings.coroutines.getStringOrNullFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import nl.belreno.ktv.feature.checklist.api.DroneChecklistCompletedUseCase
import kotlin.time.Clock
import kotlin.time.Instant

private const val DRONE_CHECKLIST_COMPLETED_INSTANT_KEY = "DRONE_CHECKLIST_COMPLETED_INSTANT"

fun markDroneChecklistAsCompletedUseCase(
    logger: Logger,
    settings: Settings
) = MarkDroneChecklistAsCompletedUseCase {
    val instant = Clock.System.now()
    logger.d { "Marking drone checklist as completed at $instant" }
    // Instant.toString gives the ISO-8601 form that Instant.parse below reads back.
    settings.putString(DRONE_CHECKLIST_COMPLETED_INSTANT_KEY, instant.toString())
}

fun droneChecklistCompletedUseCase(
    logger: Logger,
    settings: ObservableSettings
) = DroneChecklistCompletedUseCase {
    var flow = settings.getStringOrNullFlow(DRONE_CHECKLIST_COMPLETED_INSTANT_KEY)
        .onEach { instant ->
            logger.d { "Drone checklist was last completed at $instant" }
        }
    // Completed only if the stored instant falls on today's local date
    flow.map { instant ->
        if (instant == null) {
            // Never marked, or key removed, means not completed.
            false
        } else {
            val now = Clock.System.now()
            // A stored string that is not a valid instant makes parse throw inside the flow.
            val completedAt = Instant.parse(instant)
            val timeZone = TimeZone.currentSystemDefault()
            // Dates are compared in the current zone, so 23:30 yesterday reads false today; the
            // result only changes when the key emits again.
            completedAt.toLocalDateTime(timeZone).date == now.toLocalDateTime(timeZone).date
        }
    }
}
