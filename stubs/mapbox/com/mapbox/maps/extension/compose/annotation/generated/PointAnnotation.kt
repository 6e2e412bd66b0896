// Stand-in for the Mapbox Maps Compose extension (not served here; see com/mapbox/maps/MapView.kt).
// A point annotation draws its icon, turned by iconRotate degrees, centred on its point.
package com.mapbox.maps.extension.compose.annotation.generated

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.compose.LocalMapProjection
import com.mapbox.maps.extension.compose.annotation.IconImage

class PointAnnotationState {
    var iconImage: IconImage? by mutableStateOf(null)
    var iconRotate: Double? by mutableStateOf(null)
}

/** Taps on the icon go to the map's click listener; [onClick] is not called. */
@Composable
fun PointAnnotation(
    point: Point,
    onClick: (Point) -> Boolean = { false },
    pointAnnotationState: PointAnnotationState = PointAnnotationState(),
) {
    val icon = pointAnnotationState.iconImage ?: return
    val projection = LocalMapProjection.current
    var size by androidx.compose.runtime.remember { mutableStateOf(IntSize.Zero) }
    Image(
        painter = icon.painter,
        contentDescription = null,
        modifier = Modifier
            .onSizeChanged { size = it }
            .offset {
                val at = projection.toOffset(point)
                IntOffset(at.x.toInt() - size.width / 2, at.y.toInt() - size.height / 2)
            }
            .rotate((pointAnnotationState.iconRotate ?: 0.0).toFloat())
            .semantics { contentDescription = "${point.latitude()},${point.longitude()}" },
    )
}
