/*
 * Holds one shared composable lambda that draws the remote-controller icon at 18 dp, tinted with
 * the theme's onSurface colour and labelled "RC Signal Icon" for accessibility, so callers reuse
 * the same lambda instance instead of creating a new one.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.rcsignal

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dalvitro.feature.uav.status_bar.presentation.generated.resources.Res
import dalvitro.feature.uav.status_bar.presentation.generated.resources.ic_remote_controller
import org.jetbrains.compose.resources.painterResource

internal object ComposableSingletonsRcSignalStatusWidgetUi {
  @JvmField
  public var rcSignalIcon: @Composable() () -> Unit =
      @Composable
      { 
        Icon(painterResource(Res.drawable.ic_remote_controller),
            contentDescription = "RC Signal Icon", Modifier.size(18.dp), tint =
            MaterialTheme.colorScheme.onSurface)
      }
}
