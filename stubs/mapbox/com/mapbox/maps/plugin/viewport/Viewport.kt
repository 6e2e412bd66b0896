// Stand-in for the Mapbox Maps SDK (not served here; see com/mapbox/maps/MapView.kt). A transition to a
// follow-puck state sets the camera's bearing at once; the puck's position is not known to this map.
package com.mapbox.maps.plugin.viewport

import com.mapbox.maps.CameraState
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.viewport.data.DefaultViewportTransitionOptions
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateBearing
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions

class FollowPuckViewportState internal constructor(val options: FollowPuckViewportStateOptions)

class DefaultViewportTransition internal constructor(val options: DefaultViewportTransitionOptions)

class ViewportPlugin internal constructor(private val mapView: MapView) {
    fun makeFollowPuckViewportState(options: FollowPuckViewportStateOptions) = FollowPuckViewportState(options)

    fun makeDefaultViewportTransition(options: DefaultViewportTransitionOptions) = DefaultViewportTransition(options)

    fun transitionTo(targetState: FollowPuckViewportState, transition: DefaultViewportTransition): Boolean {
        val bearing = targetState.options.bearing
        mapView.camera.state = CameraState(if (bearing is FollowPuckViewportStateBearing.Constant) bearing.bearing else 0.0)
        return true
    }
}

val MapView.viewport: ViewportPlugin get() = ViewportPlugin(this)
