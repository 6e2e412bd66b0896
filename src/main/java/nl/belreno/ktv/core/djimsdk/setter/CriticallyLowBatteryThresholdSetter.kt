/*
 * Contract for writing the aircraft's critically low battery warning percentage.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either

interface CriticallyLowBatteryThresholdSetter {
    suspend fun set(percent: Int): Either<Exception, Unit>
}
