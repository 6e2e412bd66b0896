package nl.belreno.ktv.feature.dronevalidation

import arrow.core.Some

private class LockPolicy(
    private val controller: FlightAccessGuard.MotorLockController,
) {
    // True only when the provider reports that the motors are locked.
    suspend operator fun invoke(
        e: Exception,
        duration: Long,
    ): Boolean {
        val locked = controller.isMotorLocked.get()
        // A missing lock state (None) gives false; the exception and duration are ignored.
        return locked is Some && locked.value
    }
}
