package nl.belreno.ktv.feature.bluetag.flightlogger.domain

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.toOption
import arrow.core.raise.option
import co.touchlab.kermit.Logger
import com.russhwolf.settings.ObservableSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import nl.belreno.ktv.core.bluetag.BlueTagService
import nl.belreno.ktv.core.bluetag.data.LogDroneActivityDTO
import nl.belreno.ktv.core.bluetag.franchise.FranchiseID
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.core.djimsdk.providers.PositionProvider
import nl.belreno.ktv.core.djimsdk.providers.SerialNumberProvider
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.GetSelectedFranchiseUseCase

/**
 * Logs drone activity at take-off and landing to BlueTag
 *
 * @property isFlyingProvider initiates take-off and landing activity if this changes from landed to flying and vice versa
 * @property serialNumber used to get the serial number of the drone for reporting
 * @property selectedFranchise a use case to get the current selected franchise for reporting
 * @property blueTagService instance used for reporting
 *
 *  It is very important that the activity we create at take-off is closed at landing.
 *  This is an architectural thing, in which the app engineers take care of this.
 *  The user should not be concerned and it should be automatically done.
 *  To be able to survive if for example a crash occurs during a flight, we also
 *  cache the activity and it's ID at takeoff.
 *  This can be recovered when the app re-starts and we can still close it.
 */
class DroneActivityReporter(
    private val settings: ObservableSettings,
    isFlyingProvider: IsFlyingProvider,
    private val serialNumber: SerialNumberProvider,
    private val selectedFranchise: GetSelectedFranchiseUseCase,
    private val blueTagService: BlueTagService,
    private val positionProvider: PositionProvider,
    private val logger: Logger,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) {
    /**
     * Starts as None, which the collector ignores. A StateFlow drops repeated equal values, so a
     * run of identical flying states triggers only one take-off or landing.
     */
    private val isFlyingFlow: StateFlow<Option<Boolean>> = isFlyingProvider
        .observe
        .stateIn(
            scope,
            SharingStarted.WhileSubscribed(),
            None
        )

    init {
        scope.launch {
            // Runs before collecting, and WhileSubscribed starts the upstream only on that
            // collect, so a leftover activity is closed before any new flight state is handled.
            onSystemStarted()
            isFlyingFlow.collect {
                if (it == Some(true)) {
                    onTakeOff()
                } else if (it == Some(false)) {
                    onLanding()
                }
            }
        }
    }

    /**
     * At a system start, there might be a cached drone activity
     * In this case, we have to check if we need to close this activity at the server.
     * (The app crashed during flight for example, or the user closed the app in-flight).
     */
    private suspend fun onSystemStarted() {
        if (getCachedActivity() is Some) {
            logger.e("System started with a cached drone activity! (A crash or failure might have occurred in the previous session)")
            onLanding()
        }
    }

    internal suspend fun onTakeOff() {
        option {
            // There could be a case that the app crashed, and the previous activity was not closed
            // In that case, we firsts try to close that
            if (getCachedActivity() is Some) {
                // If closing the old activity fails, bind ends the whole take-off: no new activity
                // is sent and the old cache is kept.
                onLanding().bind()
            }
            // A missing franchise or serial number ends take-off before any request is made.
            val franchise = selectedFranchise().bind()
            // A missing position is reported as 0.0
            val location = positionProvider.get()
            val droneSerialNumber = serialNumber.get().bind().value
            logger.d("Sending take-off activity for drone serial number: $droneSerialNumber")

            val ld = LogDroneActivityDTO(
                id = None,
                serialNumber = droneSerialNumber,
                franchiseId = FranchiseID(franchise.id.value),
                statusId = LogDroneActivityDTO.Status.Flying,
                longitude = location.map { it.longitude }.getOrElse { 0.0 },
                latitude = location.map { it.latitude }.getOrElse { 0.0 },
            )
            // If this call fails nothing is cached, so the matching landing sends nothing.
            val resultingActivityDTO = blueTagService
                .logDroneActivity(franchise.endpointUrl.value, ld)
                .getOrNone()
                .bind()
            logger.d("Activity logged as flying for drone activity ID: ${resultingActivityDTO.id}")
            // Caches the server's response rather than the request, so landing can resend it with
            // its ID.
            setCachedActivity(resultingActivityDTO)
        }
    }

    internal suspend fun onLanding() = option {
        val franchise = selectedFranchise().bind()
        // With no cached activity this returns None without contacting the server.
        val cachedActivity = getCachedActivity().bind()
        logger.d("Sending landing activity for drone activity ID: ${cachedActivity.id}")
        // Keeps the ID and take-off position; only the status changes.
        val updatedActivity = cachedActivity.copy(statusId = LogDroneActivityDTO.Status.Landed)
        blueTagService
            .logDroneActivity(franchise.endpointUrl.value, updatedActivity)
            .getOrNone()
            .bind()
        logger.d("Activity logged as landed for drone activity ID: ${cachedActivity.id}")
        // Cleared only after the server accepted the landing. On failure the cache stays and is
        // retried at the next start-up or take-off.
        clearCachedActivity()
    }

    private fun getCachedActivity(): Option<LogDroneActivityDTO> {
        logger.d("Retrieving cached drone activity")
        return settings.getStringOrNull(BLUE_TAG_DRONE_ACTIVITY_ID_KEY)
            .toOption()
            .map { Json.decodeFromString<LogDroneActivityDTO>(it) }
    }

    private fun setCachedActivity(value: LogDroneActivityDTO) {
        logger.d("Caching drone activity ID: ${value.id}")
        settings.putString(BLUE_TAG_DRONE_ACTIVITY_ID_KEY, Json.encodeToString(value))
    }

    private fun clearCachedActivity() {
        logger.d("Clearing cached drone activity")
        settings.remove(BLUE_TAG_DRONE_ACTIVITY_ID_KEY)
    }

    companion object {
        /**
         * Holds the whole activity as JSON, not only its ID.
         */
        const val BLUE_TAG_DRONE_ACTIVITY_ID_KEY = "BLUE_TAG_DRONE_ACTIVITY_ID"
    }
}
