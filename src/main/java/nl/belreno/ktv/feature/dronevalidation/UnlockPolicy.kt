package nl.belreno.ktv.feature.dronevalidation

import arrow.core.Some

private class UnlockPolicy(
    private val controller: FlightAccessGuard.MotorLockController,
) {
    // True only when the provider reports that the motors are not locked.
    suspend operator fun invoke(
        e: Exception,
        duration: Long,
    ): Boolean {
        val locked = controller.isMotorLocked.get()
        // A missing lock state (None) also gives false, so unknown never counts as unlocked.
        return locked is Some && !locked.value
    }
}
