package nl.belreno.ktv.core.djimsdk.action

import arrow.core.Either
import kotlin.time.Instant
import kotlinx.coroutines.flow.SharedFlow

/**
 * Shoots a photo with the main camera. Failures come back as Left instead of being thrown.
 */
interface CameraStartShootPhotoAction {
    /** The time of each photo the camera takes. */
    val didShootPhoto: SharedFlow<Instant>

    suspend operator fun invoke(): Either<RuntimeException, Unit>
}
