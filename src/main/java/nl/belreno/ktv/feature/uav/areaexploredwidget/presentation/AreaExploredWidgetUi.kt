/*
 * Renders the state as a list item. The headline names the activity for the current mode, and the
 * supporting text shows the area in square metres.
 */
package nl.belreno.ktv.feature.uav.areaexploredwidget.presentation

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.nacular.measured.units.Length
import io.nacular.measured.units.times
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.area_cleaned
import nl.belreno.ktv.feature.translations.area_inspected
import nl.belreno.ktv.feature.translations.area_painted
import org.jetbrains.compose.resources.stringResource

/**
 * The area is converted to square metres and formatted to two decimals in the default locale. So
 * 3.14159 shows as "3.14 m²", or "3,14 m²" where the comma is the decimal separator.
 */
@Composable
fun AreaExploredWidgetUi(state: AreaExploredWidgetState, modifier: Modifier) = ListItem(
    headlineContent = {
        Text(
            when (state.mode) {
                Mode.Cleaning -> stringResource(Res.string.area_cleaned)
                Mode.Inspection -> stringResource(Res.string.area_inspected)
                Mode.Painting -> stringResource(Res.string.area_painted)
            },
        )
    },
    modifier = modifier,
    supportingContent = {
        Text(
            "${"%.2f".format(state.areaExplored `in` (Length.meters * Length.meters))} m\u00B2",
        )
    },
)
