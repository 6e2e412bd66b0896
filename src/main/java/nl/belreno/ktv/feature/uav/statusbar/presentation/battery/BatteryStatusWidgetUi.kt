/*
 * Renders the drone battery status bar widget as a row of Material 3 elevated assist chips, built
 * from a BatteryStatusWidgetState. The top-level composable picks a layout from the battery state:
 * one percentage chip for single or aggregate batteries, two for dual batteries, and an empty chip
 * when there is no data or the battery is disconnected. Each percentage chip shows an icon and
 * text tinted by the battery's SystemStatus. An optional remaining flight time chip is joined on
 * with a vertical divider, and ChipShape values decide which corners are rounded so neighbouring
 * chips read as one segmented control.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.battery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.BatteryUnknown
import androidx.compose.material.icons.filled.Battery0Bar
import androidx.compose.material.icons.filled.Battery1Bar
import androidx.compose.material.icons.filled.Battery2Bar
import androidx.compose.material.icons.filled.Battery3Bar
import androidx.compose.material.icons.filled.Battery4Bar
import androidx.compose.material.icons.filled.Battery5Bar
import androidx.compose.material.icons.filled.Battery6Bar
import androidx.compose.material.icons.filled.BatteryFull
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import nl.belreno.ktv.core.djimsdk.SystemStatus
import nl.belreno.ktv.core.ui.WidgetText
import nl.belreno.ktv.feature.uav.statusbar.domain.model.BatteryData
import nl.belreno.ktv.feature.uav.statusbar.domain.model.BatteryState
import nl.belreno.ktv.feature.uav.statusbar.presentation.common.color

/**
 * Only the connected branches forward eventSink as the click handler; the disconnected and
 * missing-data branches pass a no-op, so taps there raise no event.
 */
@Composable
fun BatteryStatusWidgetUI(
    state: BatteryStatusWidgetState,
    modifier: Modifier = Modifier,
    eventSink: () -> Unit
) {
    // Aggregate batteries reuse the single layout, since both carry one BatteryData.
    when (val data = state.batteryStatusOrNone) {
        is Some -> when (val battery = data.value) {
            is BatteryState.SingleBattery -> BatterySingle(
                modifier = modifier,
                onClick = eventSink,
                data = battery.data,
                remainingFlightTimeTextOrNone = state.remainingFlightTimeTextOrNone
            )
            is BatteryState.DualBattery -> BatteryDual(
                modifier = modifier,
                onClick = eventSink,
                battery1 = battery.battery1,
                battery2 = battery.battery2,
                remainingFlightTimeTextOrNone = state.remainingFlightTimeTextOrNone
            )
            is BatteryState.AggregateBattery -> BatterySingle(
                modifier = modifier,
                onClick = eventSink,
                data = battery.data,
                remainingFlightTimeTextOrNone = state.remainingFlightTimeTextOrNone
            )
            is BatteryState.Disconnected -> BatteryDisconnected(modifier = modifier, onClick = {})
        }
        None -> BatteryStatusNotAvailable(onClick = {})
    }
}

/**
 * Draws an elevated chip with an empty label and 2dp rounded corners as a placeholder.
 */
@Composable
fun BatteryStatusNotAvailable(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    ElevatedAssistChip(
        onClick = onClick,
        label = {},
        modifier = modifier,
        shape = RoundedCornerShape(2.dp),
    )
}

/**
 * A disconnected battery is drawn the same way as missing status data.
 */
@Composable
fun BatteryDisconnected(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    BatteryStatusNotAvailable(modifier = modifier, onClick = onClick)
}

@Composable
fun BatterySingle(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    data: BatteryData,
    remainingFlightTimeTextOrNone: Option<String>
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // With a flight time, the percentage chip takes the Left shape so its right edge meets the
        // attached time chip; without one it stands alone as Single.
        val shape = when (remainingFlightTimeTextOrNone) {
            is Some -> ChipShape.Left
            is None -> ChipShape.Single
        }

        // A missing status is replaced by SystemStatus.Unknown so the chip still gets a colour
        // from status.color().
        BatteryPercentageAssistChip(
            percentage = data.percentageRemaining.value,
            shape = shape,
            status = when (val status = data.status) {
                is Some -> status.value
                is None -> SystemStatus.Unknown("")
            },
            onClick = onClick
        )

        AttachedRemainingFlightTimeChip(text = remainingFlightTimeTextOrNone)
    }
}

/**
 * Lays out battery1, then the optional flight time, then battery2, so the time sits between the
 * two percentages.
 */
@Composable
fun BatteryDual(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    battery1: BatteryData,
    battery2: BatteryData,
    remainingFlightTimeTextOrNone: Option<String>,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        BatteryPercentageAssistChip(
            percentage = battery1.percentageRemaining.value,
            shape = ChipShape.Left,
            status = when (val status = battery1.status) {
                is Some -> status.value
                is None -> SystemStatus.Unknown("")
            },
            onClick = onClick
        )

        // The time chip uses Middle here because a battery chip follows on both sides; its own
        // divider is drawn before it only when the text is present.
        AttachedRemainingFlightTimeChip(text = remainingFlightTimeTextOrNone, shape = ChipShape.Middle)
        // This divider is drawn even when no flight time is shown, so the layout becomes Left
        // chip, divider, Right chip.
        ChipVerticalDivider()

        BatteryPercentageAssistChip(
            percentage = battery2.percentageRemaining.value,
            shape = ChipShape.Right,
            status = when (val status = battery2.status) {
                is Some -> status.value
                is None -> SystemStatus.Unknown("")
            },
            onClick = onClick
        )
    }
}

/**
 * Draws a divider and then the time chip only for Some; for None it adds nothing, so a caller's
 * shape for the neighbouring chip must match whether text exists.
 */
@Composable
private fun AttachedRemainingFlightTimeChip(
    text: Option<String>,
    shape: ChipShape = ChipShape.Right,
) {
    when (text) {
        is Some -> {
            ChipVerticalDivider()
            RemainingFlightTimeChip(
                text = text.value,
                shape = shape
            )
        }
        is None -> {}
    }
}

/**
 * Gives the divider a fixed 32dp height, matching the default Material 3 assist chip height.
 */
@Composable
fun ChipVerticalDivider() {
    VerticalDivider(
        modifier = Modifier.height(32.dp)
    )
}

@Composable
private fun RemainingFlightTimeChip(
    modifier: Modifier = Modifier,
    text: String,
    shape: ChipShape = ChipShape.Single,
) {
    // The time chip has a no-op click handler, so only the percentage chips react to taps.
    ElevatedAssistChip(
        onClick = {},
        label = { WidgetText(modifier = modifier, text = text) },
        modifier = modifier,
        shape = shape.shape
    )
}

@Composable
private fun BatteryPercentageAssistChip(
    modifier: Modifier = Modifier,
    percentage: Int,
    status: SystemStatus,
    shape: ChipShape,
    onClick: () -> Unit,
) {
    // status.color() is applied to both the label text and the 18dp leading icon, so they share
    // one tint.
    ElevatedAssistChip(
        onClick = onClick,
        label = {
            BatteryPercentageText(
                percentage = percentage,
                color = status.color()
            )
        },
        leadingIcon = {
            BatteryPercentageIcon(
                modifier = Modifier.size(18.dp),
                percentage = percentage,
                tint = status.color()
            )
        },
        modifier = modifier,
        shape = shape.shape
    )
}

/**
 * Formats the value with a percent sign, for example 42 becomes "42%".
 */
@Composable
fun BatteryPercentageText(
    modifier: Modifier = Modifier,
    percentage: Int,
    color: Color = Color.Unspecified
) {
    WidgetText(
        modifier = modifier,
        text = "$percentage%",
        color = color
    )
}

/**
 * Picks the vector through batteryIcon; the tint defaults to the current content colour.
 */
@Composable
fun BatteryPercentageIcon(
    modifier: Modifier = Modifier,
    percentage: Int,
    tint: Color = LocalContentColor.current
) {
    Icon(
        modifier = modifier,
        imageVector = batteryIcon(percentage),
        tint = tint,
        contentDescription = "Battery Icon"
    )
}

/**
 * Caches the chosen icon with remember keyed on percentage, so the lookup reruns only when the
 * percentage changes.
 */
@Composable
fun batteryIcon(
    percentage: Int
) = remember(percentage) {
    // Multiplying by 10 maps 0 to 100 percent onto 0 to 1000, split into eight bands of 125. Bands
    // share their end values and when takes the first match, so 25% gives 250, lands in 125..250
    // and shows Battery1Bar, while 42% gives 420 and shows Battery3Bar. Values below 0 or above
    // 100 fall through to BatteryUnknown.
    when (percentage * 10) {
        in 0..125 -> Icons.Default.Battery0Bar
        in 125..250 -> Icons.Default.Battery1Bar
        in 250..375 -> Icons.Default.Battery2Bar
        in 375..500 -> Icons.Default.Battery3Bar
        in 500..625 -> Icons.Default.Battery4Bar
        in 625..750 -> Icons.Default.Battery5Bar
        in 750..875 -> Icons.Default.Battery6Bar
        in 875..1000 -> Icons.Default.BatteryFull
        else -> Icons.AutoMirrored.Filled.BatteryUnknown
    }
}
