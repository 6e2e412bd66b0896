/*
 * Shows the logo resource as an untinted Image, keeping its own colours, with an opacity the
 * caller chooses.
 */
package nl.belreno.ktv.core.designsystem.component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dalvitro.core.design_system.generated.resources.Res
import dalvitro.core.design_system.generated.resources.logo
import org.jetbrains.compose.resources.painterResource

@Composable
fun KTVLogo(modifier: Modifier = Modifier, alpha: Float = 1f) {
    Image(
        modifier = modifier,
        painter = painterResource(Res.drawable.logo),
        contentDescription = "KTV Logo",
        alpha = alpha
    )
}
