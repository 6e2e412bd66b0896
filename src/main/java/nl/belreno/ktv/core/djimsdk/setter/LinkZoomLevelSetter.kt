package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either

/**
 * An interface used to set the linked zoom level of the camera.
 */
interface LinkZoomLevelSetter {
    /**
     * Sets the linked zoom level of the camera.
     *
     * @param link A boolean indicating whether the linked zoom level should be enabled or not.
     * @return An [Either.Right] if the link zoom level was successfully set, [Either.Left] otherwise.
     */
    suspend operator fun invoke(link: Boolean): Either<Throwable, Unit>
}
