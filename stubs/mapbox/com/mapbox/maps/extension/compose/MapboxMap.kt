// Stand-in for the Mapbox Maps Compose extension (not served here; see com/mapbox/maps/MapView.kt).
// MapboxMap lays its annotations out around the first point it is given, at a fixed scale, and turns a tap
// back into the geographic point under it for the click listener.
package com.mapbox.maps.extension.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.extension.compose.animation.viewport.rememberMapViewportState
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import kotlin.math.PI
import kotlin.math.cos

/** Flat projection around [center]: east is right, north is up, [METRES_PER_PX] metres to a pixel. */
internal class MapProjection {
    var center: Point? = null
    var size = IntSize.Zero

    fun toOffset(point: Point): Offset {
        val origin = center ?: point.also { center = it }
        return Offset(
            size.width / 2f + ((point.longitude() - origin.longitude()) * metresPerDegreeLongitude(origin) / METRES_PER_PX).toFloat(),
            size.height / 2f - ((point.latitude() - origin.latitude()) * METRES_PER_DEGREE / METRES_PER_PX).toFloat(),
        )
    }

    fun toPoint(offset: Offset): Point {
        val origin = center ?: Point.fromLngLat(0.0, 0.0)
        return Point.fromLngLat(
            origin.longitude() + (offset.x - size.width / 2f) * METRES_PER_PX / metresPerDegreeLongitude(origin),
            origin.latitude() - (offset.y - size.height / 2f) * METRES_PER_PX / METRES_PER_DEGREE,
        )
    }

    private fun metresPerDegreeLongitude(origin: Point) = METRES_PER_DEGREE * cos(origin.latitude() * PI / 180)

    private companion object {
        const val METRES_PER_DEGREE = 111_320.0
        const val METRES_PER_PX = 0.5
    }
}

internal val LocalMapProjection = staticCompositionLocalOf { MapProjection() }
internal val LocalMapView = staticCompositionLocalOf<MapView> { error("MapEffect is only called inside MapboxMap") }

@Composable
fun MapboxMap(
    modifier: Modifier = Modifier,
    compass: @Composable () -> Unit = {},
    scaleBar: @Composable () -> Unit = {},
    mapViewportState: MapViewportState = rememberMapViewportState(),
    onMapClickListener: OnMapClickListener? = null,
    content: @Composable () -> Unit = {},
) {
    val projection = remember { MapProjection() }
    val mapView = remember(mapViewportState) { MapView(mapViewportState.camera) }
    Box(
        modifier
            .background(Color(0xFFE8EEE4))
            .onSizeChanged { projection.size = it }
            .pointerInput(onMapClickListener) {
                detectTapGestures { offset -> onMapClickListener?.onMapClick(projection.toPoint(offset)) }
            },
    ) {
        CompositionLocalProvider(LocalMapProjection provides projection, LocalMapView provides mapView) {
            compass()
            scaleBar()
            content()
        }
    }
}

/** Runs [block] with the map once it is shown, again when [key] changes. */
@Composable
fun MapEffect(key: Any?, block: suspend (MapView) -> Unit) {
    val mapView = LocalMapView.current
    LaunchedEffect(key, mapView) { block(mapView) }
}
