/*
 * Turns a SignalLevel into the matching cellular-bar drawable and draws it as a tinted Material
 * icon. The level only decides which resource is loaded, while size and tint come from the caller.
 */
package nl.belreno.ktv.core.designsystem.component

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import dalvitro.core.design_system.generated.resources.Res
import dalvitro.core.design_system.generated.resources.ic_signal_cellular_0_bar_fill
import dalvitro.core.design_system.generated.resources.ic_signal_cellular_1_bar_fill
import dalvitro.core.design_system.generated.resources.ic_signal_cellular_2_bar_fill
import dalvitro.core.design_system.generated.resources.ic_signal_cellular_3_bar_fill
import dalvitro.core.design_system.generated.resources.ic_signal_cellular_4_bar_fill
import org.jetbrains.compose.resources.painterResource

@Composable
fun SignalLevelIcon(modifier: Modifier = Modifier, signalLevel: SignalLevel, tint: Color = LocalContentColor.current) {
    // The when covers every SignalLevel value, so adding an enum value without a branch here fails
    // to compile. For example, L2 selects the two-bar drawable.
    val icon = when(signalLevel) {
        SignalLevel.L0 -> Res.drawable.ic_signal_cellular_0_bar_fill
        SignalLevel.L1 -> Res.drawable.ic_signal_cellular_1_bar_fill
        SignalLevel.L2 -> Res.drawable.ic_signal_cellular_2_bar_fill
        SignalLevel.L3 -> Res.drawable.ic_signal_cellular_3_bar_fill
        SignalLevel.L4 -> Res.drawable.ic_signal_cellular_4_bar_fill
    }
    Icon(
        modifier = modifier,
        painter = painterResource(icon),
        contentDescription = "Signal Level Icon",
        tint = tint
    )
}
