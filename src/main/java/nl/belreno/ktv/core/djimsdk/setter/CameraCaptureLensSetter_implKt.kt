/*
 * Builds a CameraCaptureLensSetter that turns each requested CameraLens into a DJI live view
 * source type. It packs that list into a fresh stream settings message and writes it through the
 * capture stream settings key. SDK errors come back as Left with an Exception whose message is the
 * error code, a colon and the description.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import dji.sdk.keyvalue.key.CameraKey
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.KeyTools
import dji.sdk.keyvalue.value.camera.CameraStreamSettingsMsg
import dji.sdk.keyvalue.value.camera.LiveViewSourceCameraType
import nl.belreno.ktv.core.djimsdk.CameraLens
import nl.belreno.ktv.core.djimsdk.utils.set

fun cameraCaptureLensSetter(): CameraCaptureLensSetter = object : CameraCaptureLensSetter {
	// A new key is created on every access, since the getter keeps no cached instance.
	val key: DJIKey<CameraStreamSettingsMsg>
		get() = KeyTools.createKey(CameraKey.KeyCaptureCameraStreamInfoSettings)
	
	override suspend fun set(lenses: List<CameraLens>): Either<Exception, Unit> {
		val settings = CameraStreamSettingsMsg()
		// There is one source per lens, in input order. An empty list gives empty sources, and
		// duplicate lenses are kept.
		settings.cameraVideoStreamSources = lenses.map { lens ->
			when(lens) {
				CameraLens.Default -> LiveViewSourceCameraType.DEFAULT_CAMERA
				CameraLens.Wide -> LiveViewSourceCameraType.WIDE_CAMERA
				CameraLens.Zoom -> LiveViewSourceCameraType.ZOOM_CAMERA
				CameraLens.Infrared -> LiveViewSourceCameraType.INFRARED_CAMERA
				CameraLens.NDVI -> LiveViewSourceCameraType.NDVI_CAMERA
				CameraLens.RGB -> LiveViewSourceCameraType.MS_FUSION
				CameraLens.MultiSpectralG -> LiveViewSourceCameraType.MS_G_CAMERA
				CameraLens.MultiSpectralR -> LiveViewSourceCameraType.MS_R_CAMERA
				CameraLens.MultiSpectralRE -> LiveViewSourceCameraType.MS_RE_CAMERA
				CameraLens.MultiSpectralNIR -> LiveViewSourceCameraType.MS_NIR_CAMERA
				CameraLens.PointCloud -> LiveViewSourceCameraType.PCD_CAMERA
				CameraLens.Vision -> LiveViewSourceCameraType.VISION_CAMERA
			}
		}
		
		return when(val result = key.set(settings)) {
			is Either.Left -> Exception("${result.value.errorCode()}: ${result.value.description()}").left()
			is Either.Right -> result.value.right()
		}
	}
	
}
