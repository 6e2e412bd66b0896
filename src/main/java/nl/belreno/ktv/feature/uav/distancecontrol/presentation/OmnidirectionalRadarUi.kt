/*
 * Draws a circular radar with a black background. Red fills everything outside a polygon that has
 * one vertex per degree, each at its measured distance.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import io.nacular.measured.units.Length.Companion.meters
import kotlin.math.cos
import kotlin.math.sin

/**
 * The distance in meters that maps to the circle's edge.
 */
const val MAX_DISTANCE = 5f

@Composable
fun OmnidirectionalRadarUi(state: OmnidirectionalRadarState, modifier: Modifier) {
  // verify the size of the state.measurements list is 360
  if (state.measurements.size != 360) {
    return
  }

  @Suppress("KotlinConstantConditions")
  Canvas(modifier = modifier.clip(CircleShape)) {
    drawRect(Color.Black, Offset.Zero, size)

    val base = Path().apply {
      addRect(Rect(0f, 0f, size.width, size.height))
    }

    val circlePath = Path().apply {
      val centerX = size.width / 2
      val centerY = size.height / 2
      val radius = size.minDimension / 2

      // Example: 2.5 m gives 0.5, a point halfway from the centre to the edge, and 7 m is clamped
      // to 1.
      val normalizedDistance = ((state.measurements[0] `in` meters).toFloat() / MAX_DISTANCE).coerceIn(0f, 1f)

      val angleCurrent = Math.toRadians(-90.0)
      val xStart = centerX + radius * normalizedDistance * cos(angleCurrent).toFloat()
      val yStart = centerY + radius * normalizedDistance * sin(angleCurrent).toFloat()

      moveTo(xStart, yStart)

      for ((i, measurement) in state.measurements.withIndex()) {
        val normalizedDistance = ((measurement `in` meters).toFloat() / MAX_DISTANCE).coerceIn(0f, 1f)
        // Subtracting 90 puts index 0 at the top, and because screen y points down, higher indices
        // run clockwise.
        val angle = Math.toRadians(i - 90.0)

        val x = centerX + radius * normalizedDistance * cos(angle).toFloat()
        val y = centerY + radius * normalizedDistance * sin(angle).toFloat()

        lineTo(x, y)
      }
      close()
    }

    // Red covers the area between each reading and the circle's edge, so nearer obstacles show
    // more red.
    drawPath(Path.combine(PathOperation.Difference, base, circlePath), Color.Red)
  }
}
