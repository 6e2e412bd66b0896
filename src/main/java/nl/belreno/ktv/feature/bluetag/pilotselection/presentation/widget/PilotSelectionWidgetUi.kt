/*
 * Draws a pilot picker from a PilotSelectionWidgetState and sends every user action back through
 * the state's eventSink. The widget keeps no state of its own. It changes what it shows only when
 * a new state arrives. Loading shows a disabled chip and Error shows nothing. Content switches
 * between a chip and an open dropdown, driven by isPilotSelectionVisible.
 */
package nl.belreno.ktv.feature.bluetag.pilotselection.presentation.widget

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import arrow.core.getOrElse
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.pilot_selection
import nl.belreno.ktv.feature.translations.progress_loading
import nl.belreno.ktv.feature.translations.unknown_pilot
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * The shape parameter is applied only to the Content chip; the Loading chip keeps the chip's
 * default shape.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PilotSelectionWidgetUi(
  state: PilotSelectionWidgetState,
  modifier: Modifier = Modifier,
  shape: Shape = RoundedCornerShape(size = 2.dp),
) {
  Box(
    modifier = modifier,
  ) {
    // In the Error branch the Box stays empty, so only the caller's modifier decides how much
    // space the widget takes.
    when (state) {
      // The chip is built with enabled = false, so its empty onClick never runs; it only holds the
      // spot with a loading label and icon.
      PilotSelectionWidgetState.Loading   -> {
        ElevatedAssistChip(
          onClick = { },
          label = {
            Text(
              text = stringResource(Res.string.progress_loading),
              style = KTVTypographyTokens.buttonTextSmall(),
            )
          },
          modifier = Modifier.align(Alignment.Center),
          leadingIcon = {
            Icon(
              imageVector = Icons.Default.Person,
              contentDescription = stringResource(
                Res.string.pilot_selection,
              ),
              modifier = Modifier.size(16.dp),
            )
          },
          enabled = false,
        )
      }

      is PilotSelectionWidgetState.Error   -> {
        /* Nothing to show */
      }

      is PilotSelectionWidgetState.Content -> {
        // The branch reads the lambda's dropdownVisible, not state.isPilotSelectionVisible, so the
        // outgoing content keeps its old value while the transition animates.
        AnimatedContent(targetState = state.isPilotSelectionVisible) { dropdownVisible ->
          if (!dropdownVisible) {
            // Clicking only emits ShowPilotSelection; the menu opens once a state arrives with
            // isPilotSelectionVisible set to true. If selectedPilotName holds no value, getOrElse
            // puts the translated unknown-pilot text in the label.
            ElevatedAssistChip(
              onClick = {
                state.eventSink(PilotSelectionWidgetEvent.ContentEvent.ShowPilotSelection)
              },
              label = {
                Text(
                  text = state.selectedPilotName.getOrElse { stringResource(Res.string.unknown_pilot) },
                  style = KTVTypographyTokens.buttonTextSmall(),
                )
              },
              modifier = Modifier.align(Alignment.Center),
              leadingIcon = {
                Icon(
                  imageVector = Icons.Default.Person,
                  contentDescription = stringResource(Res.string.pilot_selection),
                  modifier = Modifier.size(16.dp),
                )
              },
              trailingIcon = {
                Icon(
                  imageVector = Icons.Default.ArrowDropDown,
                  contentDescription = null,
                  modifier = Modifier.size(16.dp),
                )
              },
              shape = shape,
            )
          } else {
            // The menu is always expanded here, because whether it shows at all is decided by the
            // AnimatedContent branch above. A tap outside or a back press sends
            // DismissPilotSelection instead of closing it locally.
            Box(modifier = Modifier.padding(vertical = 8.dp)) {
              DropdownMenu(
                expanded = true,
                onDismissRequest = {
                  state.eventSink(PilotSelectionWidgetEvent.ContentEvent.DismissPilotSelection)
                },
              ) {
                // Each available pilot gets one item, in list order. An empty list opens a menu
                // with no items. A click sends SelectPilot with that pilot's id.
                state.availablePilots.forEach { pilot ->
                  DropdownMenuItem(
                    text = { Text(text = pilot.fullName) },
                    onClick = {
                      state.eventSink(
                        PilotSelectionWidgetEvent.ContentEvent.SelectPilot(
                          id = pilot.id,
                        ),
                      )
                    },
                    leadingIcon = {
                      if (pilot.id == state.selectedPilotID) {
                        // Only the item whose id equals selectedPilotID gets a primary-tinted
                        // icon; every other item leaves its leading slot empty.
                        Icon(
                          imageVector = Icons.Default.Person,
                          contentDescription = stringResource(Res.string.pilot_selection),
                          tint = MaterialTheme.colorScheme.primary,
                        )
                      }
                    },
                    contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
                  )
                }
              }
            }
          }
        }
      }
    }
  }
}
