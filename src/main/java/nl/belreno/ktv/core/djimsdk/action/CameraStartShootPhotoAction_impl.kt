/*
 * Builds the action that takes one photo on the main camera and reports shots as timestamps.
 * invoke runs its steps in order: it stops on a full SD card, retries switching the camera to
 * normal photo mode, sets the capture stream sources, triggers the shutter and then emits the
 * current time. Any raised error ends the either block, so later steps are skipped and the caller
 * gets a Left. didShootPhoto is a separate shared flow fed by the camera's shooting-photo state,
 * not by invoke.
 */
package nl.belreno.ktv.core.djimsdk.action

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.raise.ensure

import co.touchlab.kermit.Logger

import dji.sdk.keyvalue.key.CameraKey
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.KeyTools
import dji.sdk.keyvalue.value.camera.CameraMode
import dji.sdk.keyvalue.value.camera.CameraSDCardState
import dji.sdk.keyvalue.value.camera.CameraStreamSettingsInfo
import dji.sdk.keyvalue.value.camera.CameraVideoStreamSourceType
import dji.sdk.keyvalue.value.common.CameraLensType
import dji.sdk.keyvalue.value.common.ComponentIndexType
import dji.v5.et.createCamera
import dji.v5.et.get
import dji.v5.et.listen
import dji.v5.manager.KeyManager

import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Instant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

import nl.belreno.ktv.core.djimsdk.utils.action
import nl.belreno.ktv.core.djimsdk.utils.set

fun cameraStartShootPhotoAction(logger: Logger): CameraStartShootPhotoAction = object : CameraStartShootPhotoAction {

    val cameraModeKey: DJIKey<CameraMode> by lazy {
        KeyTools.createKey(CameraKey.KeyCameraMode, ComponentIndexType.LEFT_OR_MAIN)
    }

    private val _didShootPhoto = MutableSharedFlow<Instant>()
    // The key listener is registered only while didShootPhoto has collectors:
    // SharingStarted.WhileSubscribed starts it on the first subscriber and, through awaitClose,
    // cancels it when the last one leaves.
    override val didShootPhoto: SharedFlow<Instant> = callbackFlow {
        CameraKey.KeyIsShootingPhoto
            .createCamera(ComponentIndexType.LEFT_OR_MAIN, CameraLensType.CAMERA_LENS_DEFAULT)
            .listen(this, true) { isShootingPhoto ->
                if (isShootingPhoto == true) {
                    trySend(Clock.System.now())
                }
            }
        // cancelListen gets the same producer scope that was passed to listen as the holder, which
        // is what removes this listener.
        awaitClose { KeyManager.getInstance().cancelListen(this) }
    }.shareIn(
        scope = CoroutineScope(Dispatchers.IO),
        started = SharingStarted.WhileSubscribed()
    )

    // Read fresh on each access, falling back to UNKNOWN when the key has no value; it only
    // describes the mode in the failure message.
    val cameraMode: CameraMode
        get() = cameraModeKey.get() ?: CameraMode.UNKNOWN

    override suspend fun invoke(): Either<RuntimeException, Unit> = either {
        logger.d("Starting...")

        logger.d("Pre condition")
        val sdCardState = KeyTools.createKey(
            CameraKey.KeyCameraSDCardState,
            ComponentIndexType.LEFT_OR_MAIN
        ).get()
        if (sdCardState == CameraSDCardState.FULL) {
            // This is raised, so invoke returns a Left; a null or unknown card state lets the
            // shot go ahead.
            raise(RuntimeException("Unable to capture image: SD card is full."))
        }
        // Each attempt builds the key and sends the mode again; with 20 and 50 ms this allows up
        // to 21 attempts and about 1050 ms of waiting.
        val result = repeatUntil(
            maxIterations = 20,
            delayTime = 50.milliseconds,
            condition = {
                val result = KeyTools.createKey(
                    CameraKey.KeyCameraMode,
                    ComponentIndexType.LEFT_OR_MAIN
                ).set(CameraMode.PHOTO_NORMAL)
                result.isRight()
            }
        )
        // ensure raises when every attempt failed, so invoke returns a Left and the shutter is
        // never triggered.
        ensure(result) {
            RuntimeException("Unable to set camera mode to shoot photo, current mode: $cameraMode")
        }

        val info = CameraStreamSettingsInfo()
        info.requestCurrentScreen = false
        info.cameraVideoStreamSources =
            listOf(CameraVideoStreamSourceType.ZOOM_CAMERA, CameraVideoStreamSourceType.INFRARED_CAMERA)
        // Unlike the other keys, this one is created without a component index; a failure is only
        // logged and the shot still goes ahead.
        KeyTools.createKey(CameraKey.KeyCaptureCameraStreamSettings).set(info)
            .onLeft {
                logger.e("Unable to set camera stream settings: $it")
            }

        // take photo
        val shootPhotoKey = KeyTools.createKey(CameraKey.KeyStartShootPhoto, ComponentIndexType.LEFT_OR_MAIN)
        // A failure here is logged and invoke returns Left.
        shootPhotoKey.action()
            .onLeft {
                logger.e("Unable to start shoot photo: $it")
                raise(RuntimeException("Unable to start shoot photo: $it"))
            }
        // This is emitted even when the stream settings failed, because that failure is only
        // logged.
        _didShootPhoto.emit(Clock.System.now())
    }
}

// Calls condition until it returns true, waiting delayTime between attempts; gives up after maxIterations retries.
private suspend fun repeatUntil(
    maxIterations: Int,
    delayTime: Duration,
    condition: suspend () -> Boolean
): Boolean {
    // count rises after each failed attempt and is checked only after the delay. With
    // maxIterations 20 the condition therefore runs 21 times, and the last failure still waits
    // once before false is returned.
    var count = 0
    while (!condition()) {
        count++
        delay(delayTime)
        if (count > maxIterations) return false
    }
    return true
}
