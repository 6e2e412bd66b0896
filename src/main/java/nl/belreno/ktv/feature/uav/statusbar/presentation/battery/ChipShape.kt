package nl.belreno.ktv.feature.uav.statusbar.presentation.battery

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The shape of a chip in a row of chips joined edge to edge: only the row's outer ends are rounded.
 */
enum class ChipShape(val shape: Shape) {
    Single(RoundedCornerShape(8.dp)),
    Left(RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp)),
    Middle(RectangleShape),
    Right(RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)),
}
