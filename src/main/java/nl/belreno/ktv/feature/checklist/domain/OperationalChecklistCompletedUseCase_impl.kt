/*
 * Records when the operational checklist was completed, as an ISO-8601 instant string in settings.
 * It also exposes a flow that reports whether that instant falls on today's local date. The writer
 * and the observer share one key, so each write makes the observing flow emit again.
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
import nl.belreno.ktv.feature.checklist.api.OperationalChecklistCompletedUseCase
import kotlin.time.Clock
import kotlin.time.Instant

/**
 * The writer and the reader must use this same key, or the flow never sees completions.
 */
private const val OPERATIONAL_CHECKLIST_COMPLETED_INSTANT_KEY: String = "OPERATIONAL_CHECKLIST_COMPLETED"

public fun markOperationalChecklistAsCompletedUseCase(
    logger: Logger,
    settings: Settings,
): MarkOperationalChecklistAsCompletedUseCase {
    return MarkOperationalChecklistAsCompletedUseCase {
        val instant = Clock.System.now()
        logger.d { "Marking operational checklist as completed at $instant" }
        settings.putString(OPERATIONAL_CHECKLIST_COMPLETED_INSTANT_KEY, instant.toString())
    }
}

public fun operationalChecklistCompletedUseCase(
    logger: Logger,
    settings: ObservableSettings,
): OperationalChecklistCompletedUseCase {
    return OperationalChecklistCompletedUseCase {
        settings
            .getStringOrNullFlow(OPERATIONAL_CHECKLIST_COMPLETED_INSTANT_KEY)
            .onEach { instantString ->
                logger.d { "Operational checklist was last completed at $instantString" }
            }
            .map { instantString ->
                if (instantString == null) {
                    // No stored value means the checklist was never completed.
                    return@map false
                }
                
                // The current time is read only when the flow emits, so the result does not flip
                // at midnight by itself.
                val instant = Clock.System.now()
                val lastCompletedInstant = Instant.parse(instantString)
                val timeZone = TimeZone.currentSystemDefault()
                
                val lastCompletedDate = lastCompletedInstant
                    .toLocalDateTime(timeZone)
                    .date
                
                val currentDate = instant
                    .toLocalDateTime(timeZone)
                    .date
                
                // Dates are compared in the current time zone. For example, completing at 23:30
                // and checking at 00:10 the next day gives different dates, so the result is
                // false.
                lastCompletedDate == currentDate
            }
    }
}
