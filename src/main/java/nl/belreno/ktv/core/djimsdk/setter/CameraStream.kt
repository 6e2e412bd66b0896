/*
 * Names the camera streams that a CameraStreamSetter can select between.
 */
package nl.belreno.ktv.core.djimsdk.setter

enum class CameraStream {
	Default,
	Zoom,
	Infrared,
}
