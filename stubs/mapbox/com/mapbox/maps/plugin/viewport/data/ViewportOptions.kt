// Stand-in for the Mapbox Maps SDK (not served here; see com/mapbox/maps/MapView.kt).
package com.mapbox.maps.plugin.viewport.data

import com.mapbox.maps.EdgeInsets

sealed class FollowPuckViewportStateBearing {
    data class Constant(val bearing: Double) : FollowPuckViewportStateBearing()
}

class FollowPuckViewportStateOptions private constructor(
    val bearing: FollowPuckViewportStateBearing?,
    val pitch: Double?,
    val padding: EdgeInsets?,
) {
    class Builder {
        /**
         * An unset bearing stays null in this stub, unlike Mapbox, whose builder defaults it to
         * following the location puck's bearing.
         */
        private var bearing: FollowPuckViewportStateBearing? = null
        private var pitch: Double? = null
        private var padding: EdgeInsets? = null
        fun bearing(bearing: FollowPuckViewportStateBearing) = apply { this.bearing = bearing }
        fun pitch(pitch: Double) = apply { this.pitch = pitch }
        fun padding(padding: EdgeInsets) = apply { this.padding = padding }
        fun build() = FollowPuckViewportStateOptions(bearing, pitch, padding)
    }
}

class DefaultViewportTransitionOptions private constructor(val maxDurationMs: Long?) {
    class Builder {
        private var maxDurationMs: Long? = null
        fun maxDurationMs(maxDurationMs: Long) = apply { this.maxDurationMs = maxDurationMs }
        fun build() = DefaultViewportTransitionOptions(maxDurationMs)
    }
}
