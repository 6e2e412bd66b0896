// Stand-in for the Mapbox Maps Compose extension (not served here; see com/mapbox/maps/MapView.kt).
package com.mapbox.maps.extension.compose.annotation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter

class IconImage internal constructor(internal val painter: Painter)

@Composable
fun rememberIconImage(key: Any, painter: Painter): IconImage = remember(key, painter) { IconImage(painter) }
