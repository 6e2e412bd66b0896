/*
 * Shows a drone camera's live video inside Compose by wrapping an Android TextureView. The
 * texture's lifecycle drives the stream manager. When the texture becomes available, a Surface is
 * made from it, registered for the chosen camera source with centre-crop scaling, and that source
 * gets the highest stream priority. On resize the same Surface is registered again with the new
 * size. On destroy it is removed and released. The listener keeps the current Surface so each
 * later callback acts on the one that was registered.
 */
package nl.belreno.ktv.feature.uav.fpv.presentation

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import co.touchlab.kermit.Logger
import dji.sdk.keyvalue.value.airlink.ChannelPriority
import dji.sdk.keyvalue.value.common.ComponentIndexType
import dji.v5.manager.datacenter.MediaDataCenter
import dji.v5.manager.interfaces.ICameraStreamManager
import nl.belreno.ktv.core.djimsdk.providers.Model

@Composable
fun FPVWidget(modifier: Modifier, model: Model) {
  val logger = Logger.withTag("FPVWidgetUI")
  val cameraStreamManager = remember { MediaDataCenter.getInstance().cameraStreamManager }
  // A Matrice4 model reads from the component at index 0; every other model reads from the FPV
  // component.
  val cameraSource: ComponentIndexType? = if (model is Model.DJI.Matrice4) {
    ComponentIndexType.find(0)
  } else {
    ComponentIndexType.FPV
  }

  // Keyed on the three captured values, so a different camera source produces a new factory lambda
  // rather than a stale one.
  val factory: (Context) -> TextureView = remember(logger, cameraStreamManager, cameraSource) {
    {
      TextureView(it).apply {
        // Non-opaque lets whatever lies behind the view show through until video frames are drawn.
        isOpaque = false
        surfaceTextureListener =
          object : TextureView.SurfaceTextureListener {
            // Null before the texture is available and after it is destroyed, so a size change in
            // either state does nothing.
            var surface: Surface? = null

            override fun onSurfaceTextureAvailable(st: SurfaceTexture, width: Int, height: Int) {
              logger.d { "Texture available: $width x $height" }
              val sur = Surface(st)
              cameraStreamManager.putCameraStreamSurface(
                cameraSource,
                sur,
                width,
                height,
                ICameraStreamManager.ScaleType.CENTER_CROP,
              )
              cameraStreamManager.setStreamPriority(cameraSource, ChannelPriority.HIGHEST)
              surface = sur
            }

            override fun onSurfaceTextureSizeChanged(
              st: SurfaceTexture,
              width: Int,
              height: Int,
            ) {
              logger.d { "Texture size changed: $width x $height" }
              // Removes and re-adds the same Surface so the new dimensions take effect, e.g.
              // 1920x1080 becoming 1080x1920 after rotation.
              surface?.also {
                cameraStreamManager.removeCameraStreamSurface(it)
                cameraStreamManager.putCameraStreamSurface(
                  cameraSource,
                  it,
                  width,
                  height,
                  ICameraStreamManager.ScaleType.CENTER_CROP,
                )
              }
            }

            override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean {
              logger.d { "Texture destroyed" }
              surface?.also {
                cameraStreamManager.removeCameraStreamSurface(it)
                // Released only after removal, so the manager no longer holds it.
                it.release()
              }
              surface = null
              // Returning true lets the TextureView release the SurfaceTexture itself.
              return true
            }

            override fun onSurfaceTextureUpdated(st: SurfaceTexture) {}
          }
      }
    }
  }

  AndroidView(modifier = modifier, factory = factory)
}
