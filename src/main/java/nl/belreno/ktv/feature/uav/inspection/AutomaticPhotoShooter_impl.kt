/*
 * Holds a pending photo request and walks it through one or three camera angles. requestPicture
 * arms it, pictureToTake reports None until it is armed, and each capturePicture call fires the
 * camera and then advances the angle.
 */
package nl.belreno.ktv.feature.uav.inspection

import co.touchlab.kermit.Logger
import nl.belreno.ktv.core.djimsdk.action.CameraStartShootPhotoAction
import nl.belreno.ktv.feature.uav.inspection.api.AutomaticPhotoShooter
import nl.belreno.ktv.feature.uav.inspection.api.PictureToTake

internal fun automaticPhotoShooter(
    logger: Logger,
    shootPhotoAction: CameraStartShootPhotoAction,
): AutomaticPhotoShooter {
    return object : AutomaticPhotoShooter {
        private var shouldTakePicture = false

        override fun requestPicture() {
            shouldTakePicture = true
        }

        private var _pictureToTake: PictureToTake = PictureToTake.Straight

        override fun pictureToTake(): PictureToTake {
            if (!shouldTakePicture) {
                return PictureToTake.None
            }
            return _pictureToTake
        }

        override suspend fun capturePicture(captureThreePicture: Boolean) {
            // A failed shot is only logged, and the angle still advances, so that angle is not
            // retried.
            shootPhotoAction().onLeft { error ->
                logger.e { "Failed to take picture: $error" }
            }
            _pictureToTake = _pictureToTake.next(captureThreePicture)
            // With three pictures the order is Straight, Up, Down, then back to Straight, which
            // ends the request.
            if (_pictureToTake == PictureToTake.Straight) {
                shouldTakePicture = false
            }
        }
    }
}
