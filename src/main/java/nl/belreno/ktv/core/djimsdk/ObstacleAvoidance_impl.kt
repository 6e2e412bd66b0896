/*
 * Controls obstacle avoidance, radar avoidance and landing protection on a connected aircraft
 * through DJI flight assistant keys and the perception manager, and reports every outcome as an
 * Arrow Either instead of throwing. Each public operation first raises an IllegalStateException
 * when the connection provider reports no aircraft. Enabling or disabling a direction logs its
 * current state, writes the matching flight assistant keys, asks the perception manager to change
 * that direction, and then reads the direction back. Callback-based SDK calls become suspending
 * calls that resume with Right on success, or with Left wrapping the SDK error text on failure.
 */
package nl.belreno.ktv.core.djimsdk

import arrow.core.Either
import arrow.core.raise.Raise
import arrow.core.raise.either
import arrow.core.raise.ensure
import co.touchlab.kermit.Logger
import dji.sdk.keyvalue.key.FlightAssistantKey
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.et.create
import dji.v5.manager.aircraft.perception.PerceptionManager
import dji.v5.manager.aircraft.perception.data.PerceptionDirection
import dji.v5.manager.interfaces.IPerceptionManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import nl.belreno.ktv.core.djimsdk.providers.IsDroneConnectedProvider
import nl.belreno.ktv.core.djimsdk.utils.set

/**
 * Returns an anonymous implementation whose only state is the captured connection provider and
 * logger.
 */
fun obstacleAvoidance(
    isConnectedProvider: IsDroneConnectedProvider,
    logger: Logger
): ObstacleAvoidance = object : ObstacleAvoidance {
    // The getter calls PerceptionManager.getInstance() on every access rather than storing the
    // instance in a field.
    val perceptionManager: IPerceptionManager get() = PerceptionManager.getInstance()

    // Maps each of the three directions one to one, and the when is exhaustive, so adding a
    // Direction constant will not compile until it is mapped here.
    private fun ObstacleAvoidance.Direction.toPerceptionDirection(): PerceptionDirection = when (this) {
        ObstacleAvoidance.Direction.Horizontal -> PerceptionDirection.HORIZONTAL
        ObstacleAvoidance.Direction.Downward -> PerceptionDirection.DOWNWARD
        ObstacleAvoidance.Direction.Upward -> PerceptionDirection.UPWARD
    }

    // Takes an already converted PerceptionDirection and resumes once from whichever callback the
    // SDK invokes; because it uses suspendCoroutine, the caller keeps waiting until that callback
    // arrives.
    private suspend fun enableDirection(direction: PerceptionDirection, isEnabled: Boolean) =
        suspendCoroutine<Either<Exception, Unit>> { continuation ->
            perceptionManager.setObstacleAvoidanceEnabled(
                isEnabled, direction, object : CommonCallbacks.CompletionCallback {
                    override fun onSuccess() {
                        continuation.resume(Either.Right(Unit))
                    }

                    override fun onFailure(error: IDJIError) {
                        continuation.resume(Either.Left(RuntimeException(error.toString())))
                    }
                }
            )
        }

    // Cancellable counterpart to enableDirection that converts the domain direction itself; the
    // Right value is the enabled flag reported by the SDK.
    private suspend fun getPerceptionDirectionState(direction: ObstacleAvoidance.Direction) =
        suspendCancellableCoroutine<Either<Exception, Boolean>> { continuation ->
            perceptionManager.getObstacleAvoidanceEnabled(direction.toPerceptionDirection(),
                object : CommonCallbacks.CompletionCallbackWithParam<Boolean> {
                    override fun onSuccess(enabled: Boolean) {
                        continuation.resume(Either.Right(enabled))
                    }

                    override fun onFailure(error: IDJIError) {
                        continuation.resume(Either.Left(RuntimeException(error.toString())))
                    }
                })
        }

    // Declared on Raise so that a false connection check short-circuits the enclosing either block
    // with the IllegalStateException.
    private suspend fun Raise<Exception>.ensureAircraftIsConnected() {
        ensure(isConnectedProvider.get()) { IllegalStateException("Aircraft is not connected") }
    }

    // Runs in its own either block, so a failed state read is returned as a Left instead of being
    // raised into the caller.
    private suspend fun logCurrentDirectionState(direction: ObstacleAvoidance.Direction) = either<Exception, Unit> {
        val enabled = getPerceptionDirectionState(direction).bind()
        logger.d(throwable = null) { "Current state for $direction is $enabled" }
    }

    override suspend fun enable(direction: ObstacleAvoidance.Direction): Either<Exception, Unit> = either {
        ensureAircraftIsConnected()

        // The result is not bound, so a failed read only skips the log line and enabling
        // continues.
        logCurrentDirectionState(direction)

        // The key results are not checked; the perception manager call below decides success
        when (direction) {
            // Horizontal writes three keys, Downward writes two and Upward writes three, all set
            // to true.
            ObstacleAvoidance.Direction.Horizontal -> {
                FlightAssistantKey.KeyRadarHorizontalObstacleAvoidanceEnabled.create().set(true)
                FlightAssistantKey.KeyOmniHorizontalObstacleAvoidanceEnabled.create().set(true)
                FlightAssistantKey.KeyHorizontalAvoidanceEnable.create().set(true)
            }

            ObstacleAvoidance.Direction.Downward -> {
                FlightAssistantKey.KeyDownRadarAvoidanceEnabled.create().set(true)
                FlightAssistantKey.KeyDownwardsAvoidanceEnable.create().set(true)
            }

            ObstacleAvoidance.Direction.Upward -> {
                FlightAssistantKey.KeyOmniUpwardsObstacleAvoidanceEnabled.create().set(true)
                FlightAssistantKey.KeyRadarUpwardsObstacleAvoidanceEnabled.create().set(true)
                FlightAssistantKey.KeyUpwardsAvoidanceEnable.create().set(true)
            }
        }

        val perceptionDirection = direction.toPerceptionDirection()
        // mapLeft keeps the SDK failure as the cause of the new RuntimeException.
        enableDirection(perceptionDirection, true).mapLeft {
            RuntimeException("Failed to enable $perceptionDirection", it)
        }.bind()

        // The read-back is bound first, so a failed read raises that read's own error; only a
        // successful read of false raises the IllegalStateException.
        ensure(getPerceptionDirectionState(direction).bind()) {
            IllegalStateException("Failed to enable obstacle avoidance for $direction, even though action was successful")
        }
    }

    override suspend fun disable(direction: ObstacleAvoidance.Direction): Either<Exception, Unit> = either {
        ensureAircraftIsConnected()

        // As in enable, a failed state read is ignored here.
        logCurrentDirectionState(direction)

        // The key results are not checked; the perception manager call below decides success
        when (direction) {
            ObstacleAvoidance.Direction.Horizontal -> {
                FlightAssistantKey.KeyRadarHorizontalObstacleAvoidanceEnabled.create().set(false)
                FlightAssistantKey.KeyOmniHorizontalObstacleAvoidanceEnabled.create().set(false)
                FlightAssistantKey.KeyHorizontalAvoidanceEnable.create().set(false)
            }

            ObstacleAvoidance.Direction.Downward -> {
                FlightAssistantKey.KeyDownRadarAvoidanceEnabled.create().set(false)
                FlightAssistantKey.KeyDownwardsAvoidanceEnable.create().set(false)
            }

            ObstacleAvoidance.Direction.Upward -> {
                FlightAssistantKey.KeyOmniUpwardsObstacleAvoidanceEnabled.create().set(false)
                FlightAssistantKey.KeyRadarUpwardsObstacleAvoidanceEnabled.create().set(false)
                FlightAssistantKey.KeyUpwardsAvoidanceEnable.create().set(false)
            }
        }

        val perceptionDirection = direction.toPerceptionDirection()
        enableDirection(perceptionDirection, false).mapLeft {
            RuntimeException("Failed to disable $perceptionDirection", it)
        }.bind()

        // Mirrors enable: the check passes only when the read-back reports false.
        ensure(getPerceptionDirectionState(direction).bind().not()) {
            IllegalStateException("Failed to disable obstacle avoidance for $direction, even though action was successful")
        }
    }

    override suspend fun setLandingProtectionEnabled(enabled: Boolean): Either<Exception, Unit> = either {
        ensureAircraftIsConnected()

        // Unlike enable and disable, this key write alone decides the result, and nothing is read
        // back; the SDK error is embedded in the message text rather than attached as a cause.
        FlightAssistantKey.KeyLandingProtectionEnabled.create().set(enabled).mapLeft {
            RuntimeException("Failed to set landing protection enabled to $enabled: $it")
        }.bind()
    }

    // Follows the same single-key pattern as setLandingProtectionEnabled, with no read-back.
    override suspend fun setBackRadarAvoidanceEnabled(enabled: Boolean): Either<Exception, Unit> = either {
        ensureAircraftIsConnected()

        FlightAssistantKey.KeyBackRadarAvoidanceEnabled.create().set(enabled).mapLeft {
            RuntimeException("Failed to set landing protection enabled to $enabled: $it")
        }.bind()
    }

    // Writes the same key that enable and disable write for the Downward direction, but here its
    // result is checked.
    override suspend fun setDownRadarAvoidanceEnabled(enabled: Boolean): Either<Exception, Unit> = either {
        ensureAircraftIsConnected()

        FlightAssistantKey.KeyDownRadarAvoidanceEnabled.create().set(enabled).mapLeft {
            RuntimeException("Failed to set landing protection enabled to $enabled: $it")
        }.bind()
    }
}
