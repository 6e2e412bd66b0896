/*
 * Renders the flight duration state. It shows nothing when hidden; otherwise it shows two
 * segmented chips. The first pairs the flight duration text with a timer icon, and the second
 * pairs the pilot flight duration text with a person icon.
 */
package nl.belreno.ktv.feature.uav.flightduration.presenter

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Timer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import arrow.core.nonEmptyListOf
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.core.ui.SegmentedChipItem
import nl.belreno.ktv.core.ui.SegmentedChips

@Composable
public fun FlightDurationUi(
  state: FlightDurationState,
  modifier: Modifier,
) {
  when (state) {
    // Hidden emits no composable at all, so the modifier is not applied in this case.
    FlightDurationState.Hidden -> Unit

    is FlightDurationState.Visible -> {
      // nonEmptyListOf guarantees the chips receive at least one item. Both chips use the same
      // small button typography, and the list order puts the timer chip first.
      SegmentedChips(
        nonEmptyListOf(
          SegmentedChipItem(
            SegmentedChipItem.ContentType.Text(
              state.flightDurationText,
              KTVTypographyTokens.buttonTextSmall(),
            ),
            SegmentedChipItem.ContentType.Icon(Icons.Default.Timer),
          ),
          SegmentedChipItem(
            SegmentedChipItem.ContentType.Text(
              state.pilotFlightDurationText,
              KTVTypographyTokens.buttonTextSmall(),
            ),
            SegmentedChipItem.ContentType.Icon(Icons.Default.Person),
          ),
        ),
        modifier = modifier,
      )
    }
  }
}
