/*
 * Contract for writing the low-battery warning threshold as a percentage, with failure returned as
 * an Exception on the Left.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either

interface LowBatteryWarningThresholdSetter {
    suspend fun set(percent: Int): Either<Exception, Unit>
}
