// Stand-in for the Mapbox Maps SDK (not served here; see com/mapbox/maps/MapView.kt). The settings are kept;
// with no location source on this map, no puck is drawn.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.PuckBearing

class LocationComponentSettings internal constructor() {
    var enabled: Boolean = false
    var puckBearingEnabled: Boolean = false
    var puckBearing: PuckBearing = PuckBearing.HEADING
    var locationPuck: LocationPuck2D = LocationPuck2D()
}

class LocationComponentPlugin internal constructor(private val settings: LocationComponentSettings) {
    fun updateSettings(block: LocationComponentSettings.() -> Unit) = settings.block()
}

val MapView.location: LocationComponentPlugin get() = LocationComponentPlugin(locationSettings)
