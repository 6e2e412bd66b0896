// Stand-in for the Mapbox Maps Compose extension (not served here; see com/mapbox/maps/MapView.kt).
package com.mapbox.maps.extension.compose.animation.viewport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.mapbox.maps.CameraHolder
import com.mapbox.maps.CameraState

/** The camera of one map: null until a viewport transition has set it. */
class MapViewportState internal constructor() {
    internal val camera = CameraHolder()
    val cameraState: CameraState? get() = camera.state
}

@Composable
fun rememberMapViewportState(init: MapViewportState.() -> Unit = {}): MapViewportState =
    remember { MapViewportState().apply(init) }
