/*
 * Suspending contract that applies a list of camera lenses, returning failure as an Exception
 * Left.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import nl.belreno.ktv.core.djimsdk.CameraLens

interface CameraCaptureLensSetter {
	suspend fun set(lenses: List<CameraLens>): Either<Exception, Unit>
}
