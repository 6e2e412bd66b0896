/*
 * Builds the remote controller event repository by adapting the button pressed, flight mode
 * changed and signal interference stores to RemoteControllerEvent and merging them with flatten.
 * The returned object adds no behaviour of its own. Every call goes straight to the merged
 * repository, and reads are not sorted again as they are in the LogEntry version.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent

import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import co.touchlab.kermit.Logger

interface RcEventRepository : TimeSeriesRepository<Timestamped<RemoteControllerEvent>>

fun rcEventsRepository(
    logger: Logger,
    rcButtonPressedEventRepository: RcButtonPressedEventRepository,
    rcFlightModeChangedEventRepository: RcFlightModeChangedEventRepository,
    rcSignalInterferenceInfoEventRepository: RcSignalInterferenceInfoEventRepository,
): RcEventRepository {
    val combined = listOf(
        MappedButtonPressedRepository(rcButtonPressedEventRepository),
        MappedFlightModeChangedRepository(rcFlightModeChangedEventRepository),
        MappedSignalInterferenceInfoRepository(rcSignalInterferenceInfoEventRepository),
    ).flatten(logger)

    return object : RcEventRepository, TimeSeriesRepository<Timestamped<RemoteControllerEvent>> by combined {}
}
