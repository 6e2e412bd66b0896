/*
 * Suspending, invocable contract that selects a CameraStream and returns failure as a Throwable
 * Left.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either

interface CameraStreamSetter {
	suspend operator fun invoke(stream: CameraStream): Either<Throwable, Unit>
}
