package nl.belreno.ktv.core.designsystem.component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dalvitro.core.design_system.generated.resources.Res
import dalvitro.core.design_system.generated.resources.bluetag_logo
import org.jetbrains.compose.resources.painterResource

/**
 * The BlueTag brand mark, drawn in its own colours like KTVLogo.
 */
@Composable
fun BlueTagLogo(modifier: Modifier = Modifier) {
    Image(
        modifier = modifier,
        painter = painterResource(Res.drawable.bluetag_logo),
        contentDescription = "BlueTag Logo",
    )
}
