// Stand-in for the Mapbox Maps SDK (not served here; see com/mapbox/maps/MapView.kt).
package com.mapbox.maps.plugin

import com.mapbox.maps.ImageHolder

enum class PuckBearing { HEADING, COURSE }

class LocationPuck2D(val bearingImage: ImageHolder? = null)
