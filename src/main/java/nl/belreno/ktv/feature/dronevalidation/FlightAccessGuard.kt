/*
 * Decides whether the connected drone may fly and drives the motor lock to match that decision.
 * The model and serial-number streams are combined into a single guard state, shared through
 * `stateIn`. Where the model needs checking, `decide` consults a per-serial cache and the selected
 * franchise, then `validate` calls the franchise endpoint with a retry policy. Its results fill
 * the cache, which `triggerRefresh` clears. `MotorLockController` starts collecting the state when
 * the guard is built. From then on it locks the motors for any blocked state and unlocks them once
 * access is allowed.
 */
package nl.belreno.ktv.feature.dronevalidation

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.getOrElse
import arrow.resilience.Schedule
import arrow.resilience.retryRaise
import co.touchlab.kermit.Logger
import io.ktor.http.Url
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import nl.belreno.ktv.core.bluetag.BlueTagService
import nl.belreno.ktv.core.bluetag.ValidateSerialNumberRequest
import nl.belreno.ktv.core.bluetag.data.DroneStatusDTO
import nl.belreno.ktv.core.djimsdk.action.LockMotorsAction
import nl.belreno.ktv.core.djimsdk.action.UnlockMotorsAction
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.core.djimsdk.providers.IsMotorsLockedProvider
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.core.djimsdk.providers.SerialNumber
import nl.belreno.ktv.core.djimsdk.providers.SerialNumberProvider
import nl.belreno.ktv.core.utils.network.NetworkError
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseEndpointUrl
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.GetSelectedFranchiseUseCase
import nl.belreno.ktv.feature.debug.DebugOptions

/**
 * Decides whether the connected drone may fly by validating its serial number against the selected
 * franchise's endpoint, and locks or unlocks the motors to match.
 *
 * Which models and endpoints are checked comes from [config], which [DebugOptions] can disable. A model
 * outside [Config.models] is always [State.Allowed], as is a franchise endpoint that a
 * [Config.Endpoints.Specific] list does not contain.
 */
class FlightAccessGuard(
    val config: Config = if (DebugOptions().bluetag.flightAccessDisabled) {
        /**
         * With the debug flag set, the guard runs on `DISABLED`, whose empty model list lets every
         * model through.
         */
        Config.DISABLED
    } else {
        // Without the debug flag, the shared `DEFAULT_CONFIG` below is used.
        DEFAULT_CONFIG
    },
    modelProvider: ModelProvider,
    serialNumberProvider: SerialNumberProvider,
    val selectedFranchise: GetSelectedFranchiseUseCase,
    val blueTagService: BlueTagService,
    val isFlyingProvider: IsFlyingProvider,
    val lockMotors: LockMotorsAction,
    val unlockMotors: UnlockMotorsAction,
    val isMotorLocked: IsMotorsLockedProvider,
    val logger: Logger,
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {

    companion object {
        val DEFAULT_CONFIG: Config = Config.TESTING
    }

    sealed interface State {
        /** No drone is connected. */
        data object NotConnected : State

        /** The drone may fly. */
        data object Allowed : State

        /**
         * `MotorLockController` treats every variant here alike, so `Verifying` and `Error` lock
         * the motors just as `NotRegistered` does.
         */
        sealed interface Blocked : State {
            /** A drone needs to be validated but no franchise is selected to validate it against. */
            data object NoFranchiseSelected : Blocked
            /** No matching drone was found registered with the chosen franchise. */
            data object NotRegistered : Blocked
            /** The matching drone was found but is currently marked inactive. */
            data object Inactive : Blocked
            /** Still validating. */
            data object Verifying : Blocked
            /** Validation failed for an unexpected reason. */
            data class Error(val message: String) : Blocked
        }
    }

    /**
     * Which models require validation and against which franchise endpoints. [Endpoints.All] validates
     * against whichever franchise is selected.
     */
    data class Config(
        val models: List<Model>,
        val endpoints: Endpoints,
    ) {
        /**
         * `All` checks whichever franchise is selected, while `Specific` checks only the listed
         * franchise URLs and allows the drone on any other.
         */
        sealed interface Endpoints {
            data object All : Endpoints
            data class Specific(val urls: List<FranchiseEndpointUrl>) : Endpoints
        }

        companion object {
            /**
             * Checks a single model against any selected franchise.
             */
            val DEFAULT = Config(listOf(Model.DJI.M400_RTK), Endpoints.All)

            /**
             * Checks two models, but only when the selected franchise's endpoint matches one of
             * these three URLs.
             */
            val TESTING = Config(
                models = listOf(
                    Model.DJI.M400_RTK,
                    Model.DJI.Matrice4,
                ),
                endpoints = Endpoints.Specific(
                    listOf(
                        FranchiseEndpointUrl(Url("https://staging.registry.example")),
                        FranchiseEndpointUrl(Url("https://region-a.registry.example")),
                        FranchiseEndpointUrl(Url("https://group.portal.registry.example")),
                    ),
                ),
            )

            /**
             * Since `decide` emits `Allowed` for any model not in `models`, an empty list means no
             * drone is ever validated.
             */
            val DISABLED = Config(models = emptyList(), endpoints = Endpoints.Specific(emptyList()))
        }
    }

    // `transformLatest` drops the previous decision's work whenever the model or serial changes.
    // `WhileSubscribed(5_000)` keeps the upstream alive for 5 s after the last collector leaves.
    // The initial `Verifying` value is a `Blocked` state, so the motors are locked until the first
    // decision arrives.
    val state: StateFlow<State> =
        combine(
            modelProvider.observe,
            serialNumberProvider.observe,
            ModelSerialPairing()::invoke,
        ).transformLatest { StateFlowDecisions(this@FlightAccessGuard)(this, it) }
            .onEach { logger.d { "FlightAccessGuard state: $it" } }
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = State.Blocked.Verifying,
            )

    // Known validation results per serial number; a hit skips the network check.
    private val cache = mutableMapOf<SerialNumber, Boolean>()

    // With no replay, subscribers only see emissions made after they subscribe. The single extra
    // buffer slot lets `tryEmit` succeed without suspending when a subscriber is slow.
    internal val refresh = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)

    // A retry forgets the known results, so the server is asked again.
    fun triggerRefresh() {
        // The cache must be cleared before the emit, otherwise the re-run decision would hit the
        // old results and skip the network.
        cache.clear()
        // `tryEmit` never suspends, and its Boolean result is ignored here.
        refresh.tryEmit(Unit)
    }

    // Locks or unlocks the motors as [state] changes.
    private val motorLockController = MotorLockController(
        state = state,
        isFlyingProvider = isFlyingProvider,
        lockMotors = lockMotors,
        unlockMotors = unlockMotors,
        isMotorLocked = isMotorLocked,
        logger = logger,
        scope = scope,
    )

    // Emits the final `State`, and on a cache miss emits `Verifying` first. For example, a listed
    // model with an unknown serial emits `Verifying`, waits 2.5 s, and then emits
    // `NoFranchiseSelected` or the endpoint result.
    internal fun decide(model: Model, serial: SerialNumber): Flow<State> =
        flow {
            when {
                model !in config.models -> emit(State.Allowed)
                else -> {
                    // The cache holds only `true` (Allowed) or `false` (NotRegistered), so the
                    // other outcomes are worked out afresh each time.
                    val cached = this@FlightAccessGuard.cache[serial]
                    when (cached) {
                        true -> emit(State.Allowed)
                        false -> emit(State.Blocked.NotRegistered)
                        null -> {
                            emit(State.Blocked.Verifying)
                            // If the collector is cancelled during this wait, no franchise lookup
                            // or request is made.
                            delay(2.5.seconds)
                            // `None` means no franchise is selected, which blocks the drone rather
                            // than allowing it.
                            when (val franchise = selectedFranchise()) {
                                is None -> emit(State.Blocked.NoFranchiseSelected)
                                is Some -> {
                                    val endpointUrl = franchise.value.endpointUrl
                                    // Only validate if the configured endpoints include the selected
                                    // franchise — otherwise let the drone fly.
                                    val state = when (val endpoints = config.endpoints) {
                                        is Config.Endpoints.All ->
                                            validate(endpointUrl, serial)
                                        is Config.Endpoints.Specific ->
                                            if (endpoints.urls.contains(endpointUrl)) {
                                                validate(endpointUrl, serial)
                                            } else {
                                                // This `Allowed` is not cached, because caching
                                                // happens only inside `validate`. A later decision
                                                // will therefore look up the franchise again.
                                                State.Allowed
                                            }
                                    }
                                    emit(state)
                                }
                            }
                        }
                    }
                }
            }
        }

    // Queries the franchise endpoint for `serial`, retrying network failures, and maps the outcome
    // to a `State`.
    private suspend fun validate(url: FranchiseEndpointUrl, serial: SerialNumber): State {
        logger.d { "Validating $serial against $url" }
        // Delays grow from 250 ms, doubling by default (250, 500, 1000, 2000, 4000 ms before
        // jitter). `recurs(5)` caps this at 5 retries, so at most 6 calls are made. A `NotFound`
        // or `Unauthorized` error stops retrying at once.
        val policy = Schedule.exponential<NetworkError>(250.milliseconds)
            .doUntil { error, _ -> error is NetworkError.NotFound }
            .doWhile { error, _ -> error !is NetworkError.Unauthorized }
            .and(Schedule.recurs(5))
            .jittered()
        // `retryRaise` returns `Right` on the first success, or `Left` holding the last error once
        // the schedule stops.
        val result = policy.retryRaise {
            // `bind()` raises a failed call's error into `retryRaise`, which then consults the
            // policy.
            blueTagService.validateSerialNumber(url.value, ValidateSerialNumberRequest(serial.value)).bind()
        }
        // After the mapping, only `Allowed` and `NotRegistered` are written to the cache.
        // `Inactive` and every `Error` are therefore retried on the next decision or refresh.
        return when (result) {
            is Either.Right ->
                if (result.value.data.droneStatus == DroneStatusDTO.INACTIVE) {
                    // A registered drone marked inactive is still blocked, and it is never cached.
                    State.Blocked.Inactive
                } else {
                    State.Allowed
                }

            is Either.Left -> when (result.value) {
                is NetworkError.NotFound -> State.Blocked.NotRegistered
                is NetworkError.BadRequest -> State.Blocked.Error("Bad request")
                is NetworkError.Forbidden -> State.Blocked.Error("Forbidden")
                is NetworkError.Internal -> State.Blocked.Error("Internal server error")
                is NetworkError.NoNetwork -> State.Blocked.Error("No network")
                is NetworkError.Unauthorized -> State.Blocked.Error("Unauthorized")
                is NetworkError.Unknown -> State.Blocked.Error("Unknown error")
                is NetworkError.Unreachable -> State.Blocked.Error("Unreachable")
                is NetworkError.UnexpectedBody -> State.Blocked.Error("Unexpected response")
            }
        }.also { if (it == State.Allowed || it == State.Blocked.NotRegistered) cache[serial] = it == State.Allowed }
    }

    // Keeps the physical motor lock in line with `state`, starting its collection as soon as it is
    // constructed.
    internal class MotorLockController(
        val state: StateFlow<State>,
        val isFlyingProvider: IsFlyingProvider,
        val lockMotors: LockMotorsAction,
        val unlockMotors: UnlockMotorsAction,
        val isMotorLocked: IsMotorsLockedProvider,
        logger: Logger,
        scope: CoroutineScope,
    ) {
        init {
            // The collection lives as long as `scope`, which also keeps `state` subscribed.
            scope.launch {
                // `collectLatest` cancels the handling of an older state as soon as a newer one
                // arrives.
                state.collectLatest { currentState ->
                    when (currentState) {
                        is State.Blocked -> {
                            // A failed flying reading counts as not flying.
                            val flying = isFlyingProvider.get().getOrElse { false }
                            // In flight, the motors are locked straight away without first reading
                            // the lock status.
                            if (flying) {
                                logger.d { "Motors aren't locked and blocked, locking motors..." }
                                lockMotors()
                            } else {
                                // A missing reading becomes `Left`, is only logged, and is not
                                // retried until the next state change.
                                isMotorLocked.get().toEither { "no reading" }
                                    .fold(
                                        ifLeft = {
                                            logger.d { "Failed to check if motors are locked while blocked: $it, trying again..." }
                                        },
                                        ifRight = { isLocked ->
                                            if (!isLocked) {
                                                logger.d { "Motors aren't locked and blocked, trying to lock motors..." }
                                                // The drone is on the ground and blocked, so the
                                                // motors are locked.
                                                lockMotors()
                                            } else {
                                                // The motors are already locked, so no lock action
                                                // is repeated.
                                                logger.d { "Motors aren't locked and blocked, but already locked, not doing anything." }
                                            }
                                        }
                                    )
                            }
                        }
                        is State.Allowed -> {
                            // An unreadable lock status leaves the motors as they are while the
                            // drone is allowed.
                            isMotorLocked.get().toEither { "no reading" }
                                .mapLeft {
                                    // This isn't a big issue, so we don't need to do anything. We can try again on the next
                                    // state change.
                                    logger.d { "Failed to check if motors are locked while allowed: $it" }
                                }
                                .onRight { isLocked ->
                                    if (isLocked) {
                                        // Unlocking happens only when a reading confirms the
                                        // motors are locked.
                                        unlockMotors()
                                    } else {
                                        // Fine, allowed and motors are already unlocked. We can do nothing here.
                                    }
                                }
                        }
                        is State.NotConnected -> {
                            // Nothing to do while no drone is connected.
                        }
                    }
                }
            }
        }
    }
}
