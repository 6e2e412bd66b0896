// Stand-in for the Mapbox Maps SDK (com.mapbox.maps:android with its Compose extension), which is not served
// here: a map renderer. Only what the map widget calls, plain: no tiles, the annotations drawn on a flat map.
package com.mapbox.maps

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.mapbox.maps.plugin.locationcomponent.LocationComponentSettings

/** The map a MapEffect is handed: its location puck settings and its camera. */
class MapView internal constructor(internal val camera: CameraHolder) {
    internal val locationSettings = LocationComponentSettings()
}

internal class CameraHolder {
    var state: CameraState? by mutableStateOf(null)
}

class CameraState internal constructor(val bearing: Double)

data class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)

class ImageHolder private constructor(val drawableId: Int) {
    companion object {
        fun from(drawableId: Int): ImageHolder = ImageHolder(drawableId)
    }
}
