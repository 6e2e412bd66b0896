// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
// The camera streams: the surfaces the app shows a stream on, each stream's priority and the vision
// assist switch are kept (no video is decoded).
package dji.v5.manager.datacenter

import dji.v5.manager.datacenter.camera.CameraStreamManager
import dji.v5.manager.interfaces.ICameraStreamManager
import dji.v5.manager.interfaces.IMediaDataCenter

class MediaDataCenter private constructor() : IMediaDataCenter {
    override val cameraStreamManager: ICameraStreamManager get() = CameraStreamManager.getInstance()

    companion object {
        private val instance = MediaDataCenter()

        @JvmStatic
        fun getInstance(): IMediaDataCenter = instance
    }
}
