/*
 * Sends each automated job call to one of six prebuilt job systems, chosen by the configured
 * automatic mode. All six share one compass heading smoother, the position provider, the job area
 * repository owner and the same mutable status and point flows. Events from whichever system is
 * running therefore appear on a single set of public flows. setControlPoint turns an index and a
 * heading in degrees into a control point event. update and computeOptimalDistance choose the
 * system again on every call, so a mode change in the config takes effect on the next tick.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.Option
import co.touchlab.kermit.Logger
import io.nacular.measured.units.Angle
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.providers.CompassHasErrorProvider
import nl.belreno.ktv.core.djimsdk.providers.CompassHeadingProvider
import nl.belreno.ktv.core.djimsdk.providers.PositionProvider
import nl.belreno.ktv.core.djimsdk.setter.CameraStreamSetter
import nl.belreno.ktv.core.djimsdk.setter.GimbalAngleSetter
import nl.belreno.ktv.core.djimsdk.setter.LinkZoomLevelSetter
import nl.belreno.ktv.core.djimsdk.setter.ThermalZoomLevelSetter
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.LeftStickState
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.RightStickState
import nl.belreno.ktv.feature.uav.inspection.api.AutomaticPhotoShooter

class AutomatedJobsSystemImpl(
    val logger: Logger,
    val positionProvider: PositionProvider,
    val compassHeadingProvider: CompassHeadingProvider,
    val compassHasErrorProvider: CompassHasErrorProvider,
    val automaticPhotoShooter: AutomaticPhotoShooter,
    val gimbalAngleSetter: GimbalAngleSetter,
    val jobAreaRepositoryOwner: JobAreaRepositoryOwner,
    cameraStreamSetter: CameraStreamSetter,
    linkZoomLevelSetter: LinkZoomLevelSetter,
    thermalZoomLevelSetter: ThermalZoomLevelSetter,
) : AutomatedJobsSystem {
    /**
     * Every system below gets this one smoother instance instead of building its own.
     */
    private val compassHeadingSmoother = CompassHeadingSmoother(compassHeadingProvider, compassHasErrorProvider)

    /**
     * MutableSharedFlow with no arguments has no replay and no extra buffer. emit suspends until
     * every current subscriber has taken the value. A value emitted while nobody is collecting is
     * lost.
     */
    private val _controlPointEvent = MutableSharedFlow<AutomaticControlPoint>()
    /**
     * Each flow is exposed as a read-only SharedFlow, so outside code can only collect and cannot
     * emit. The other three flows follow the same pattern.
     */
    override val controlPointSetEvent: SharedFlow<AutomaticControlPoint> = _controlPointEvent

    private val _pointReachedEvent = MutableSharedFlow<AutomatedSystem.Point>()
    override val pointReachedEvent: SharedFlow<AutomatedSystem.Point> = _pointReachedEvent

    private val _pointGeneratedEvent = MutableSharedFlow<AutomatedSystem.Point>()
    override val pointGeneratedEvent: SharedFlow<AutomatedSystem.Point> = _pointGeneratedEvent

    private val _state =
        MutableSharedFlow<AutomatedJobsSystem.StatusEvent>()
    override val automaticCleaningState: SharedFlow<AutomatedJobsSystem.StatusEvent> = _state

    /**
     * All six systems are built eagerly when the class is constructed, even if only one mode is
     * ever used. The inspection systems also get the photo shooter and the stream and zoom
     * setters. Wall inspection additionally gets the gimbal angle setter.
     */
    private val wallCleaning = AutomatedWallSystem.cleaning(
        logger.withTag("AutomaticWallCleaningSystem"),
        positionProvider,
        compassHeadingSmoother,
        _state,
        _pointGeneratedEvent,
        _pointReachedEvent,
        jobAreaRepositoryOwner
    )

    private val wallInspection = AutomatedWallSystem.inspection(
        logger.withTag("AutomaticWallInspectionSystem"),
        positionProvider,
        compassHeadingSmoother,
        _state,
        _pointGeneratedEvent,
        _pointReachedEvent,
        automaticPhotoShooter,
        gimbalAngleSetter,
        jobAreaRepositoryOwner,
        cameraStreamSetter,
        linkZoomLevelSetter,
        thermalZoomLevelSetter
    )

    private val roofCleaning = AutomatedRoofSystem.cleaning(
        logger.withTag("AutomaticRoofCleaningSystem"),
        positionProvider,
        compassHeadingSmoother,
        _state,
        _pointGeneratedEvent,
        _pointReachedEvent,
        jobAreaRepositoryOwner
    )

    private val roofInspection = AutomatedRoofSystem.inspection(
        logger.withTag("AutomaticRoofInspectionSystem"),
        positionProvider,
        compassHeadingSmoother,
        _state,
        _pointGeneratedEvent,
        _pointReachedEvent,
        automaticPhotoShooter,
        jobAreaRepositoryOwner,
        cameraStreamSetter,
        linkZoomLevelSetter,
        thermalZoomLevelSetter
    )

    private val corner = AutomatedCornerSystem(
        logger.withTag("NewAutomaticCornerSystem"),
        positionProvider,
        compassHeadingSmoother,
        _state,
        _pointGeneratedEvent,
        _pointReachedEvent,
        jobAreaRepositoryOwner = jobAreaRepositoryOwner
    )

    /**
     * The plain corner system and this hard variant log under the same tag.
     */
    private val hardCorner = AutomatedCornerSystem.hard(
        logger.withTag("NewAutomaticCornerSystem"),
        positionProvider,
        compassHeadingSmoother,
        _state,
        _pointGeneratedEvent,
        _pointReachedEvent,
        jobAreaRepositoryOwner
    )

    /**
     * The when has no else branch and is used as an expression, so it compiles only while every
     * CleaningMode is mapped. For example, mode Hard selects hardCorner and mode Roof selects
     * roofCleaning.
     */
    private fun getSystem(config: DistanceControlSystemConfig) =
        when (config.preset.automatic.mode) {
            CleaningConfiguration.CleaningMode.Wall -> wallCleaning
            CleaningConfiguration.CleaningMode.InspectionWall -> wallInspection
            CleaningConfiguration.CleaningMode.InspectionRoof -> roofInspection
            CleaningConfiguration.CleaningMode.Corner -> corner
            CleaningConfiguration.CleaningMode.Hard -> hardCorner
            CleaningConfiguration.CleaningMode.Roof -> roofCleaning
        }

    /**
     * Index 0 maps to FirstPoint and 1 maps to LastPoint. Every other index, negatives included,
     * also maps to FirstPoint. The heading is read as degrees and turned into an Angle measure.
     */
    override suspend fun setControlPoint(index: Int, position: Position, heading: Double) {
        _controlPointEvent.emit(
            AutomaticControlPoint(
                when (index) {
                    0 -> AutomaticControlPointIndex.FirstPoint
                    1 -> AutomaticControlPointIndex.LastPoint
                    else -> AutomaticControlPointIndex.FirstPoint
                },
                position,
                heading * Angle.degrees
            )
        )
    }

    /**
     * Passes every argument unchanged to the system for the current mode and returns that system's
     * stick output. Because the system is picked on each call, switching mode between ticks hands
     * control to another system with no handover step.
     */
    override suspend fun update(
        config: DistanceControlSystemConfig,
        updateConfig: ((DistanceControlSystemConfig) -> DistanceControlSystemConfig) -> Unit,
        userStickInput: Pair<LeftStickState, RightStickState>,
        targetStickInput: Pair<LeftStickState, RightStickState>,
        currentStickInput: Pair<LeftStickState, RightStickState>,
        distanceMeasurement: Option<Measure<Length>>,
        dT: Duration
    ) =
        getSystem(config).update(
            config,
            updateConfig,
            userStickInput, targetStickInput, currentStickInput,
            distanceMeasurement, dT,
        )


    /**
     * Also resolved per call, so the optimal distance comes from whichever mode this config sets.
     */
    override suspend fun computeOptimalDistance(
        config: DistanceControlSystemConfig
    ) = getSystem(config).computeOptimalDistance(config)
}
