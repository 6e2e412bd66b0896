/*
 * Draws the drone vector from the generated design-system resources as a Material icon with a
 * fixed accessibility label.
 */
package nl.belreno.ktv.core.designsystem.component

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import dalvitro.core.design_system.generated.resources.Res
import dalvitro.core.design_system.generated.resources.drone
import org.jetbrains.compose.resources.painterResource

@Composable
fun DroneIcon(modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    Icon(
        modifier = modifier,
        painter = painterResource(Res.drawable.drone),
        contentDescription = "Drone",
        tint = tint
    )
}
