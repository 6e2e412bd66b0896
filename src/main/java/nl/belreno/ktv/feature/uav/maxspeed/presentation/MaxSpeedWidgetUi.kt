/*
 * Renders the drone max-speed settings widget from a MaxSpeedWidgetState, showing a loading row
 * until a Success state is supplied. A Success state shows a mode selector, three speed sliders
 * and a synchronise switch. Every user action is only reported through state.eventSink as a
 * MaxSpeedWidgetEvent, so these composables keep no state of their own and change only when a new
 * state is passed in. Speeds stay measured quantities until MaxSpeedIndicator converts them to
 * metres-per-second floats for the slider.
 */
package nl.belreno.ktv.feature.uav.maxspeed.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.Time.Companion.seconds
import io.nacular.measured.units.UnitsRatio
import io.nacular.measured.units.div
import nl.belreno.ktv.core.designsystem.component.SliderSetting
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.core.djimsdk.MaxSpeedMode
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.ascent
import nl.belreno.ktv.feature.translations.descent
import nl.belreno.ktv.feature.translations.horizontal
import org.jetbrains.compose.resources.stringResource
import kotlin.ranges.ClosedRange

@Composable
fun MaxSpeedWidgetUI(
    state: MaxSpeedWidgetState,
    modifier: Modifier = Modifier,
) = when (state) {
    is MaxSpeedWidgetState.Success -> Column(modifier) {
        // One button per MaxSpeedMode entry; itemShape takes the index and the entry count so that
        // only the first and last buttons get the outer rounded corners.
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
            MaxSpeedMode.entries.forEachIndexed { index, mode ->
                SegmentedButton(
                    shape = SegmentedButtonDefaults.itemShape(
                        index,
                        MaxSpeedMode.entries.size,
                        baseShape = RoundedCornerShape(2.dp),
                    ),
                    onClick = { state.eventSink(MaxSpeedWidgetEvent.ModeChanged(mode)) },
                    selected = state.mode == mode,
                ) {
                    // The highlight comes from state.mode, so a tap only emits ModeChanged and the
                    // selection moves once a new state with that mode is passed in.
                    Text(mode.displayName)
                }
            }
        }

        // Gets a fresh Modifier because the caller's modifier is already applied to the enclosing
        // Column.
        MaxSpeedContent(Modifier, state)

        Spacer(Modifier.height(8.dp))

        // The switch mirrors state.isSynchronised; toggling emits SynchroniseChanged with the new
        // checked value, and the sliders below are disabled while it is on.
        ListItem(
            headlineContent = { Text("Synchronise") },
            supportingContent = { Text("horizontal / ascent / descent") },
            trailingContent = {
                Switch(
                    checked = state.isSynchronised,
                    onCheckedChange = { state.eventSink(MaxSpeedWidgetEvent.SynchroniseChanged(it)) },
                )
            },
        )
    }

    // Shows a placeholder row that sends no events until values arrive.
    MaxSpeedWidgetState.Loading -> ListItem(
        headlineContent = { Text("Loading") },
        modifier = modifier,
        supportingContent = { Text("Fetching values") },
    )
}

@Composable
fun MaxSpeedContent(
    modifier: Modifier,
    state: MaxSpeedWidgetState.Success,
) {
    Column(modifier) {
        // All three sliders use the same enabled flag, the inverse of isSynchronised. Each
        // callback turns the slider's Float into a Double before wrapping it in the event for its
        // own axis.
        MaxSpeedIndicator(
            Modifier,
            stringResource(Res.string.horizontal),
            !state.isSynchronised,
            state.maxHorizontalSpeed,
            state.maxHorizontalSpeedRange,
            { state.eventSink(MaxSpeedWidgetEvent.HorizontalMaxSpeedChanged(it.toDouble())) },
        )
        MaxSpeedIndicator(
            Modifier,
            stringResource(Res.string.ascent),
            !state.isSynchronised,
            state.maxAscentSpeed,
            state.maxAscentSpeedRange,
            { state.eventSink(MaxSpeedWidgetEvent.AscentMaxSpeedChanged(it.toDouble())) },
        )
        MaxSpeedIndicator(
            Modifier,
            stringResource(Res.string.descent),
            !state.isSynchronised,
            state.maxDescentSpeed,
            state.maxDescentSpeedRange,
            { state.eventSink(MaxSpeedWidgetEvent.DescentMaxSpeedChanged(it.toDouble())) },
        )
    }
}

@Composable
private fun MaxSpeedIndicator(
    modifier: Modifier,
    name: String,
    enabled: Boolean,
    value: Measure<UnitsRatio<Length, Time>>,
    range: ClosedRange<Measure<UnitsRatio<Length, Time>>>,
    onChanged: (Float) -> Unit,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // Value and both range ends are converted to metres per second, so a range of 1 to 15 m/s
        // becomes a slider range of 1f..15f whatever units the state uses.
        val valueMs = value `in` (meters / seconds)
        val minMs = range.start `in` (meters / seconds)
        val maxMs = range.endInclusive `in` (meters / seconds)

        // With weights 2 and 5, the label takes two sevenths of the row width left after the
        // spacer, and the slider takes five sevenths.
        Text(
            name,
            Modifier.weight(2f),
            style = KTVTypographyTokens.buttonTextSmall(),
        )
        Spacer(Modifier.width(2.dp))
        // The suffix " m/s" matches the conversion above, and decimal = 1 is passed for the
        // slider's one-decimal precision.
        SliderSetting(
            Modifier.weight(5f),
            " m/s",
            valueMs.toFloat(),
            minMs.toFloat()..maxMs.toFloat(),
            onChanged,
            enabled,
            true,
            decimal = 1,
        )
    }
}
