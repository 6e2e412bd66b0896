package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.core.raise.either
import arrow.resilience.Schedule
import arrow.resilience.retry
import co.touchlab.kermit.Logger
import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Length.Companion.meters
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.times
import nl.belreno.ktv.core.djimsdk.setter.VisualAssistEnabledSetter

class DefaultSettings(
    private val visualAssistSetter: VisualAssistEnabledSetter,
    private val upwardsActiveTrackModeSetter: UpwardsActiveTrackModeSetter,
    private val backwardsActiveTrackModeSetter: BackwardsActiveTrackModeSetter,
    private val activeTrackMissionOperator: ActiveTrackMissionOperator,
    private val horizontalObstacleAvoidanceEnabledSetter: HorizontalObstacleAvoidanceEnabledSetter,
    private val upwardsVisualAwebsObstacleAvoidanceEnabledSetter: UpwardsVisualAwebsObstacleAvoidanceEnabledSetter,
    private val align: Align,
    private val downwardAdaptiveBrakingEnabledSetter: DownwardAdaptiveBrakingEnabledSetter,
    connection: DroneConnection,
    private val groundStationLinkQualitySetter: GroundStationLinkQualitySetter,
    private val accelerationSnapshotProvider: AccelerationSnapshotProvider,
    private val locationSnapshotProvider: LocationSnapshotProvider,
    private val droneLocationOutput: DroneLocationOutput,
    private val AreGoggleGimbalLockedProvider: AreGoggleGimbalLockedProvider,
    private val connectionModeProvider: ConnectionModeProvider,
    private val vibesEnabledSetter: HapticModuleEnabledSetter,
    private val visionDetectionsOutput: VisionDetectionsOutput,
    logger: Logger,
) {
    private val logger = logger

    companion object {
        val DEFAULT_HEIGHT_LIMIT: Measure<Length> = 5.0 * meters
    }

    /**
     * The receiver schedule governs retries for every set call below. A Left outcome is only
     * logged, not returned, and the function returns Unit, so the caller never learns whether the
     * state was applied.
     */
    private suspend fun <Output> Schedule<Throwable, Output>.configureVisualAssist(
        enabled: Boolean,
    ) {
        // When enabling, first bring visual assist into a known "on" state
        if (enabled) {
            // A failure here is logged and does not stop the final set below.
            either {
                retry(this@configureVisualAssist) {
                    visualAssistSetter.set(true).bind()
                }
            }.onLeft { error ->
                logger.e(error) {
                    "Failed to set visual assist to true (initial state)"
                }
            }.onRight {
                logger.d {
                    "Set visual assist to true (initial state)"
                }
            }
        }
        // Runs whatever the initial call returned. With enabled = true, visual assist is set to
        // true a second time; with false, this is the only call.
        either {
            retry(this@configureVisualAssist) {
                visualAssistSetter.set(enabled).bind()
            }
        }.onLeft { error ->
            logger.e(error) {
                "Failed to set visual assist to $enabled"
            }
        }.onRight {
            logger.d {
                "Set visual assist to $enabled"
            }
        }
    }

}
