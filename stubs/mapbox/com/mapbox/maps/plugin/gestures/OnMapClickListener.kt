// Stand-in for the Mapbox Maps SDK (not served here; see com/mapbox/maps/MapView.kt).
package com.mapbox.maps.plugin.gestures

import com.mapbox.geojson.Point

/** Told the geographic point of a tap; true when it handled the tap. */
fun interface OnMapClickListener {
    fun onMapClick(point: Point): Boolean
}
