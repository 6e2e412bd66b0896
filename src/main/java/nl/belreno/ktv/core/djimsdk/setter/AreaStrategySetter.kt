/*
 * Suspending contract for applying an AreaStrategy, returning any failure as an Exception Left.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import nl.belreno.ktv.core.djimsdk.AreaStrategy

fun interface AreaStrategySetter {
	suspend fun set(area: AreaStrategy): Either<Exception, Unit>
}
