/*
 * Shows the remote controller's flight mode as a small chip, with an icon and tint chosen from the
 * mode and a rich tooltip that opens on tap. RcFlightModeWidgetUI draws only for the Success
 * state, taking labelText for the chip and tooltipTitle and tooltipText for the tooltip. Two
 * helpers map rcFlightMode to the icon and to its color. Both helpers are when expressions that
 * list every FlightMode case, so a new mode must be added to both.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package nl.belreno.ktv.feature.uav.rcflightmodewidget.presentation

import androidx.compose.material3.ExperimentalMaterial3Api

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import nl.belreno.ktv.core.designsystem.theme.LocalKTVColorScheme
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.core.djimsdk.providers.FlightMode
import kotlinx.coroutines.launch

/**
 * Fixes the small button typography. The default Unspecified color lets Text fall back to the
 * style's or surrounding content color.
 */
@Composable
private fun WidgetText(
  modifier: Modifier = Modifier,
  text: String,
  color: Color = Color.Unspecified
) {
  Text(
    modifier = modifier,
    text = text,
    color = color,
    style = KTVTypographyTokens.buttonTextSmall()
  )
}

@Composable
fun RcFlightModeWidgetUI(
  modifier: Modifier = Modifier,
  state: RcFlightModeWidgetState,
) {
  // Any state other than Success emits nothing, so the widget takes no space while it is not
  // ready.
  when (state) {
    is RcFlightModeWidgetState.Success -> {
      // A persistent tooltip stays open until it is dismissed instead of timing out.
      val tooltipState = rememberTooltipState(isPersistent = true)
      val coroutineScope = rememberCoroutineScope()

      TooltipBox(
        positionProvider = TooltipDefaults.rememberRichTooltipPositionProvider(),
        tooltip = {
          RichTooltip(
            title = {
              Text(
                text = state.tooltipTitle,
                style = KTVTypographyTokens.labelLarge()
              )
            },
            text = {
              Text(
                text = state.tooltipText,
                style = KTVTypographyTokens.bodyMedium()
              )
            },
            shape = RoundedCornerShape(2.dp)
          )
        },
        state = tooltipState
      ) {
        ElevatedAssistChip(
          onClick = {
            coroutineScope.launch {
              // show() suspends, so the click handler launches it in a scope tied to this
              // composition.
              tooltipState.show()
            }
          },
          label = { WidgetText(text = state.labelText) },
          modifier = modifier,
          leadingIcon = {
            Icon(
              modifier = Modifier.size(18.dp),
              imageVector = getImageVector(state),
              contentDescription = "",
              tint = iconTint(state)
            )
          },
          shape = RoundedCornerShape(2.dp)
        )
      }
    }
    else -> {}
  }
}

/**
 * Composable because it reads MaterialTheme and the KTV color scheme local. Modes fall into three
 * tiers: primary, warning and error.
 */
@Composable
private fun iconTint(success: RcFlightModeWidgetState.Success) =
  when (success.rcFlightMode) {
    FlightMode.GPS.Normal,
    FlightMode.GPS.VirtualSticks -> {
      MaterialTheme.colorScheme.primary
    }
    FlightMode.Attitude,
    FlightMode.GPS.Tripod -> {
      LocalKTVColorScheme.current.warning
    }
    FlightMode.GPS.Sport,
    FlightMode.Unknown,
    FlightMode.Manual -> {
      MaterialTheme.colorScheme.error
    }
  }

/**
 * Five modes share the Warning icon, so only the tint separates them; Sport, for example, gets
 * Warning with the error color, while Tripod gets Warning with the warning color.
 */
private fun getImageVector(success: RcFlightModeWidgetState.Success): ImageVector =
  when (success.rcFlightMode) {
    FlightMode.GPS.Normal,
    FlightMode.GPS.VirtualSticks -> Icons.Default.CheckCircle

    FlightMode.Attitude,
    FlightMode.GPS.Tripod,
    FlightMode.GPS.Sport,
    FlightMode.Unknown,
    FlightMode.Manual -> Icons.Default.Warning
  }
