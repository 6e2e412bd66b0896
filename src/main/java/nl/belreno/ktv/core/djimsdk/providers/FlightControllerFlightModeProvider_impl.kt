/*
 * Turns DJI Mobile SDK readings into domain values: the flight controller's flight mode, device
 * health entries and device status, each exposed as a shared flow plus a one-shot get. Each
 * observe flow is driven by a readiness flag from another provider, and transformLatest restarts
 * the inner source whenever that flag changes, so the observe flows only touch SDK keys and
 * listeners while the flag is true. SDK enums are mapped to domain enums inside option blocks, so
 * unknown or unsupported values become None instead of failing. The shared flows start with the
 * first subscriber and stop when the last one leaves, running in the given scope, which defaults
 * to a new IO-dispatcher scope.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import arrow.core.toNonEmptyListOrNone

import co.touchlab.kermit.Logger

import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.value.flightcontroller.FlightMode
import dji.v5.et.create
import dji.v5.manager.diagnostic.DJIDeviceHealthInfo
import dji.v5.manager.diagnostic.DJIDeviceHealthInfoChangeListener
import dji.v5.manager.diagnostic.DJIDeviceStatus
import dji.v5.manager.diagnostic.DJIDeviceStatusChangeListener
import dji.v5.manager.diagnostic.DeviceHealthManager
import dji.v5.manager.diagnostic.DeviceStatusManager
import dji.v5.manager.diagnostic.WarningLevel
import dji.v5.manager.interfaces.IDeviceHealthManager
import dji.v5.manager.interfaces.IDeviceStatusManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

/**
 * Builds the flight mode provider; both observe and get first check the drone connection flag, and
 * the returned object only forwards to the inner TelemetryProvider.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun flightControllerFlightModeProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): FlightControllerFlightModeProvider {
    return object : FlightControllerFlightModeProvider {
        /**
         * Inner provider holding the actual flow and lookup; the outer object's members return its
         * values unchanged.
         */
        val provider: TelemetryProvider<FlightControllerFlightMode> = object : TelemetryProvider<FlightControllerFlightMode> {
            // While connected this mirrors the SDK flight mode key; when the flag turns false,
            // transformLatest cancels the key observation and emits a single None. conflate lets a
            // slow collector skip straight to the newest mode, and a replay of one gives a new
            // subscriber the last known value at once.
            override val observe: SharedFlow<Option<FlightControllerFlightMode>> = isSystemConnectedProvider.observe
                .transformLatest { isReady ->
                    emitAll(
                        if (isReady) {
                            // Each observed value is an Option from the SDK key; flatMap keeps an
                            // absent value as None and only passes present ones into the mapping.
                            FlightControllerKey.KeyFlightMode
                                .create()
                                .observe()
                                .map { value ->
                                    value.flatMap { mode ->
                                        // Flight modes without a domain counterpart map to None
                                        option {
                                            // ensureNotNull raises None for a null mode. Several
                                            // SDK modes share one domain value: ATTI and
                                            // ATTI_LANDING both give ATTITUDE, and SMART_FLIGHT
                                            // and SMART_FLY both give SMART_FLIGHT. This table
                                            // must match the one in get, or observe and get would
                                            // disagree for the same mode.
                                            when (ensureNotNull(mode)) {
                                                FlightMode.MANUAL -> FlightControllerFlightMode.MANUAL
                                                FlightMode.ATTI -> FlightControllerFlightMode.ATTITUDE
                                                FlightMode.ATTI_LANDING -> FlightControllerFlightMode.ATTITUDE
                                                FlightMode.CLICK_GO -> raise(None)
                                                FlightMode.GPS_NORMAL -> FlightControllerFlightMode.GPS_NORMAL
                                                FlightMode.POI -> FlightControllerFlightMode.POINT_OF_INTEREST
                                                FlightMode.CINEMATIC -> raise(None)
                                                FlightMode.TAKE_OFF_READY -> FlightControllerFlightMode.READY_FOR_TAKE_OFF
                                                FlightMode.AUTO_TAKE_OFF -> FlightControllerFlightMode.AUTOMATIC_TAKE_OFF
                                                FlightMode.AUTO_LANDING -> FlightControllerFlightMode.AUTOMATIC_LANDING
                                                FlightMode.DRAW -> raise(None)
                                                FlightMode.FOLLOW_ME -> raise(None)
                                                FlightMode.GPS_NOVICE -> raise(None)
                                                FlightMode.WAYPOINT -> FlightControllerFlightMode.WAYPOINT
                                                FlightMode.GO_HOME -> FlightControllerFlightMode.RETURNING_TO_HOME
                                                FlightMode.VIRTUAL_STICK -> FlightControllerFlightMode.VIRTUAL_STICKS
                                                FlightMode.SMART_FLIGHT -> FlightControllerFlightMode.SMART_FLIGHT
                                                FlightMode.PANO -> FlightControllerFlightMode.PANORAMIC
                                                FlightMode.GPS_SPORT -> FlightControllerFlightMode.GPS_SPORT
                                                FlightMode.GPS_TRIPOD -> FlightControllerFlightMode.GPS_TRIPOD
                                                FlightMode.AUTO_AVOIDANCE -> FlightControllerFlightMode.AUTOMATIC_AVOIDANCE
                                                FlightMode.SMART_FLY -> FlightControllerFlightMode.SMART_FLIGHT
                                                FlightMode.FORCE_LANDING -> FlightControllerFlightMode.FORCED_LANDING
                                                FlightMode.APAS -> FlightControllerFlightMode.ADVANCED_PILOT_ASSISTANCE_SYSTEMS
                                                FlightMode.MOTOR_START -> FlightControllerFlightMode.MOTOR_STARTED
                                                FlightMode.QUICK_MOVIE -> raise(None)
                                                FlightMode.TAP_FLY -> raise(None)
                                                FlightMode.MASTER_SHOT -> raise(None)
                                                FlightMode.TIME_LAPSE -> raise(None)
                                                FlightMode.UNKNOWN -> raise(None)
                                            }
                                        }
                                    }
                                }
                        } else {
                            // Emitting None rather than nothing puts None in the replay cache, so
                            // a mode seen before the disconnect is not replayed to later
                            // subscribers.
                            flowOf(None)
                        },
                    )
                }
                .conflate()
                .shareIn(
                    scope = scope,
                    started = SharingStarted.WhileSubscribed(),
                    replay = 1,
                )

            // One-shot read of the same key with the same mapping as observe; not connected, an
            // absent key value, a null mode or an unsupported mode all yield None.
            override suspend fun get(): Option<FlightControllerFlightMode> = option {
                // ensure raises None when the connection check returns false, so the key is not
                // read while disconnected.
                ensure(isSystemConnectedProvider.get())
                // getOrNone gives an Option, flatMap applies the mapping, and bind unwraps it
                // inside the option block, so a None at any step ends the whole call with None.
                FlightControllerKey.KeyFlightMode
                    .create()
                    .getOrNone()
                    .flatMap { mode ->
                        option {
                            // Same mapping as in observe; for example FORCE_LANDING gives
                            // FORCED_LANDING while TAP_FLY gives None.
                            when (ensureNotNull(mode)) {
                                FlightMode.MANUAL -> FlightControllerFlightMode.MANUAL
                                FlightMode.ATTI -> FlightControllerFlightMode.ATTITUDE
                                FlightMode.ATTI_LANDING -> FlightControllerFlightMode.ATTITUDE
                                FlightMode.CLICK_GO -> raise(None)
                                FlightMode.GPS_NORMAL -> FlightControllerFlightMode.GPS_NORMAL
                                FlightMode.POI -> FlightControllerFlightMode.POINT_OF_INTEREST
                                FlightMode.CINEMATIC -> raise(None)
                                FlightMode.TAKE_OFF_READY -> FlightControllerFlightMode.READY_FOR_TAKE_OFF
                                FlightMode.AUTO_TAKE_OFF -> FlightControllerFlightMode.AUTOMATIC_TAKE_OFF
                                FlightMode.AUTO_LANDING -> FlightControllerFlightMode.AUTOMATIC_LANDING
                                FlightMode.DRAW -> raise(None)
                                FlightMode.FOLLOW_ME -> raise(None)
                                FlightMode.GPS_NOVICE -> raise(None)
                                FlightMode.WAYPOINT -> FlightControllerFlightMode.WAYPOINT
                                FlightMode.GO_HOME -> FlightControllerFlightMode.RETURNING_TO_HOME
                                FlightMode.VIRTUAL_STICK -> FlightControllerFlightMode.VIRTUAL_STICKS
                                FlightMode.SMART_FLIGHT -> FlightControllerFlightMode.SMART_FLIGHT
                                FlightMode.PANO -> FlightControllerFlightMode.PANORAMIC
                                FlightMode.GPS_SPORT -> FlightControllerFlightMode.GPS_SPORT
                                FlightMode.GPS_TRIPOD -> FlightControllerFlightMode.GPS_TRIPOD
                                FlightMode.AUTO_AVOIDANCE -> FlightControllerFlightMode.AUTOMATIC_AVOIDANCE
                                FlightMode.SMART_FLY -> FlightControllerFlightMode.SMART_FLIGHT
                                FlightMode.FORCE_LANDING -> FlightControllerFlightMode.FORCED_LANDING
                                FlightMode.APAS -> FlightControllerFlightMode.ADVANCED_PILOT_ASSISTANCE_SYSTEMS
                                FlightMode.MOTOR_START -> FlightControllerFlightMode.MOTOR_STARTED
                                FlightMode.QUICK_MOVIE -> raise(None)
                                FlightMode.TAP_FLY -> raise(None)
                                FlightMode.MASTER_SHOT -> raise(None)
                                FlightMode.TIME_LAPSE -> raise(None)
                                FlightMode.UNKNOWN -> raise(None)
                            }
                        }
                    }
                    .bind()
            }
        }

        /**
         * Both interface members delegate to the inner provider, so every subscriber shares its
         * one upstream flow.
         */
        override val observe: SharedFlow<Option<FlightControllerFlightMode>> = provider.observe

        override suspend fun get(): Option<FlightControllerFlightMode> = provider.get()
    }
}

/**
 * Maps the SDK warning level to the domain level one to one; UNKNOWN raises None so callers can
 * drop entries whose level is not known.
 */
internal fun toDomain(djiWarningLevel: WarningLevel): Option<MSDKWarningLevel> = option {
    when (djiWarningLevel) {
        WarningLevel.NORMAL -> MSDKWarningLevel.NORMAL
        WarningLevel.NOTICE -> MSDKWarningLevel.NOTICE
        WarningLevel.CAUTION -> MSDKWarningLevel.CAUTION
        WarningLevel.WARNING -> MSDKWarningLevel.WARNING
        WarningLevel.SERIOUS_WARNING -> MSDKWarningLevel.SERIOUS_WARNING
        WarningLevel.UNKNOWN -> raise(None)
    }
}

/**
 * Builds the health info provider; its stream follows the SDK readiness flag rather than the drone
 * connection.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun msdkDeviceHealthInfoProvider(
    logger: Logger,
    isSDKReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): MSDKDeviceHealthInfoProvider {
    return object : MSDKDeviceHealthInfoProvider {
        /**
         * A getter, so DeviceHealthManager.getInstance is called on every access instead of once
         * when the provider is created.
         */
        val manager: IDeviceHealthManager
            get() = DeviceHealthManager.getInstance()

        /**
         * While the SDK is ready, each health list reported to the listener is converted and
         * emitted, and every emitted value is logged at debug level; when readiness turns false,
         * transformLatest cancels the callback flow. With no replay, a new subscriber sees nothing
         * until the next callback, so get is the way to read the current list.
         */
        override val observe: SharedFlow<Option<NonEmptyList<MSDKDeviceHealthInfo>>> = isSDKReadyProvider.observe
            .transformLatest { isReady ->
                emitAll(
                    if (isReady) {
                        callbackFlow {
                            // trySend does not suspend, so it can be called from a plain callback;
                            // a list whose entries all fail to map is sent as None.
                            val listener = DJIDeviceHealthInfoChangeListener { list ->
                                trySend(toDomain(list))
                            }
                            // Registering inside callbackFlow ties the listener's lifetime to
                            // collection of this inner flow.
                            manager.addDJIDeviceHealthInfoChangeListener(listener)
                            // awaitClose keeps the flow open until cancellation, when readiness
                            // turns false or the last subscriber leaves, and then removes the
                            // listener so it does not stay registered after collection stops.
                            awaitClose {
                                manager.removeDJIDeviceHealthInfoChangeListener(listener)
                            }
                        }
                    } else {
                        // An empty flow completes at once, so nothing is emitted and subscribers
                        // wait for the next readiness change.
                        emptyFlow()
                    },
                )
            }
            .onEach { logger.d { it.toString() } }
            .shareIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
            )

        /**
         * Reads the manager's current list directly, without checking SDK readiness.
         */
        override suspend fun get(): Option<NonEmptyList<MSDKDeviceHealthInfo>> = toDomain(manager.getCurrentDJIDeviceHealthInfos())

        // Entries whose warning level cannot be mapped are skipped
        fun toDomain(values: List<DJIDeviceHealthInfo>): Option<NonEmptyList<MSDKDeviceHealthInfo>> = values
            .mapNotNull { info ->
                option {
                    MSDKDeviceHealthInfo(
                        warningLevel = toDomain(info.warningLevel()).bind(),
                        informationCode = info.informationCode(),
                        title = info.title(),
                        description = info.description(),
                    )
                }.getOrNull()
            }
            .toNonEmptyListOrNone()
    }
}

/**
 * Builds the device status provider, using the same readiness-driven pattern as the health
 * provider but with a single status value.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun msdkDeviceStatusProvider(
    isSDKReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): MSDKDeviceStatusProvider {
    return object : MSDKDeviceStatusProvider {
        /**
         * As with health, the manager is fetched anew on each access.
         */
        val manager: IDeviceStatusManager
            get() = DeviceStatusManager.getInstance()

        /**
         * While the SDK is ready, status changes from the listener are converted and emitted, and
         * a status with an unmapped level is emitted as None. There is no replay, so a new
         * subscriber waits for the next change.
         */
        override val observe: SharedFlow<Option<MSDKDeviceStatus>> = isSDKReadyProvider.observe
            .transformLatest { isReady ->
                emitAll(
                    if (isReady) {
                        callbackFlow {
                            // The listener gets two statuses; only when they differ is the second
                            // one converted and sent, so a callback carrying equal values emits
                            // nothing.
                            val listener = DJIDeviceStatusChangeListener { djiDeviceStatus, djiDeviceStatus1 ->
                                if (djiDeviceStatus != djiDeviceStatus1) trySend(toDomain(djiDeviceStatus1))
                            }
                            manager.addDJIDeviceStatusChangeListener(listener)

                            // Removes the listener when the callback flow is cancelled, for
                            // example when readiness flips to false or the last subscriber leaves.
                            awaitClose { manager.removeDJIDeviceStatusChangeListener(listener) }
                        }
                    } else {
                        emptyFlow()
                    },
                )
            }
            .shareIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
            )

        /**
         * Current status read directly from the manager and mapped the same way as streamed
         * values; readiness is not checked.
         */
        override suspend fun get(): Option<MSDKDeviceStatus> = toDomain(manager.getCurrentDJIDeviceStatus())

        /**
         * A status whose warning level is UNKNOWN gives None; status code and description are
         * passed through unchanged.
         */
        fun toDomain(value: DJIDeviceStatus): Option<MSDKDeviceStatus> = option {
            MSDKDeviceStatus(
                warningLevel = toDomain(value.warningLevel()).bind(),
                statusCode = value.statusCode(),
                description = value.description(),
            )
        }
    }
}
