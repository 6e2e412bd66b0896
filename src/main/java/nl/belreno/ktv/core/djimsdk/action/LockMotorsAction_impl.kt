/*
 * Locks and unlocks the motors by writing true or false to one shared flight-controller lock key;
 * after a successful write each action reads the key back and logs it at debug level, and a failed
 * write becomes a RuntimeException carrying the error.
 */
package nl.belreno.ktv.core.djimsdk.action

import arrow.core.Either
import co.touchlab.kermit.Logger
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import dji.v5.et.get
import nl.belreno.ktv.core.djimsdk.utils.set

private fun getLockMotorsKey(): DJIKey<Boolean> {
    return FlightControllerKey.KeyLockMotors.create()
}

/**
 * Reads the key's current value, so the log shows what the aircraft reports rather than the value
 * just written.
 */
fun logMotorsLocked(logger: Logger) {
    logger.d { "Motors locked: ${getLockMotorsKey().get()}" }
}

fun LockMotorsAction(logger: Logger): LockMotorsAction {
    return object : LockMotorsAction {
        override suspend fun invoke(): Either<Exception, Unit> {
            return getLockMotorsKey().set(true).mapLeft { RuntimeException("Failed to lock motors: $it") }
                .onRight { logMotorsLocked(logger) }
        }
    }
}

fun UnlockMotorsAction(logger: Logger): UnlockMotorsAction {
    return object : UnlockMotorsAction {
        override suspend fun invoke(): Either<Exception, Unit> {
            return getLockMotorsKey().set(false).mapLeft { RuntimeException("Failed to unlock motors: $it") }
                .onRight { logMotorsLocked(logger) }
        }
    }
}
