/*
 * Draws a status-bar chip showing the highest-priority health message from HealthWidgetState, with
 * a dropdown listing every message. Data flows one way: the state supplies priorityMessage,
 * messages, the count and the expandList flag, and user actions go back only as ShowInfoList or
 * DismissInfoList events through state.eventSink. The chip never opens or closes the menu itself;
 * that happens only when the state holder changes expandList. Two extension functions map each
 * MSDKWarningLevel to a tint and an icon, and both the chip and the menu use them.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.health

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Dangerous
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import nl.belreno.ktv.core.designsystem.theme.LocalKTVColorScheme
import nl.belreno.ktv.core.djimsdk.providers.MSDKWarningLevel
import nl.belreno.ktv.core.djimsdk.providers.MSDKWarningLevel.CAUTION
import nl.belreno.ktv.core.djimsdk.providers.MSDKWarningLevel.NORMAL
import nl.belreno.ktv.core.djimsdk.providers.MSDKWarningLevel.NOTICE
import nl.belreno.ktv.core.djimsdk.providers.MSDKWarningLevel.SERIOUS_WARNING
import nl.belreno.ktv.core.djimsdk.providers.MSDKWarningLevel.WARNING
import nl.belreno.ktv.core.ui.WidgetText

/**
 * NORMAL maps to Color.Unspecified, so text and icons keep their default content color instead of
 * getting a tint. CAUTION and SERIOUS_WARNING share the theme error color, so only the icon tells
 * them apart. The function is composable because it reads MaterialTheme and the KTV composition
 * local.
 */
@Composable
fun MSDKWarningLevel.toColor() = when (this) {
    NORMAL -> Color.Unspecified
    NOTICE -> MaterialTheme.colorScheme.primary
    WARNING -> LocalKTVColorScheme.current.warning
    CAUTION -> MaterialTheme.colorScheme.error
    SERIOUS_WARNING -> MaterialTheme.colorScheme.error
}

/**
 * WARNING and CAUTION share the Warning icon, so together with toColor a CAUTION message differs
 * from a WARNING one only by color. For example, CAUTION gives a Warning icon tinted with the
 * error color.
 */
@Composable
fun MSDKWarningLevel.toImageVector(): ImageVector = when (this) {
    NORMAL -> Icons.Default.CheckCircle
    NOTICE -> Icons.Default.Info
    WARNING -> Icons.Default.Warning
    CAUTION -> Icons.Default.Warning
    SERIOUS_WARNING -> Icons.Default.Dangerous
}

@Composable
fun HealthWidgetUI(state: HealthWidgetState, modifier: Modifier = Modifier) {
    Box {
        // Clicking only sends ShowInfoList; the menu appears once the state comes back with
        // expandList set.
        ElevatedAssistChip(
            onClick = {
                state.eventSink(HealthWidgetEvent.ShowInfoList)
            },
            label = {
                state.priorityMessage.onSome {
                    // Width is capped at 96dp, and the marquee scrolls longer text with
                    // effectively endless repeats and no pause between them.
                    WidgetText(
                        text = it.message,
                        color = it.warningLevel.toColor(),
                        modifier = Modifier
                            .widthIn(max = 96.dp)
                            .basicMarquee(iterations = Int.MAX_VALUE, repeatDelayMillis = 0)
                    )
                }
                state.priorityMessage.onNone {
                    // With no priority message, a check icon takes the label slot, tinted with
                    // NORMAL's unspecified color so it keeps the default content color.
                    Icon(
                        imageVector = Icons.Default.CheckCircle,
                        contentDescription = "Info icon",
                        tint = NORMAL.toColor(),
                        modifier = Modifier.size(18.dp)
                    )
                }
            },
            leadingIcon = {
                state.priorityMessage.onSome {
                    // The leading icon appears only when a priority message exists; otherwise this
                    // slot stays empty.
                    Icon(
                        imageVector = it.warningLevel.toImageVector(),
                        contentDescription = "Warning level icon",
                        tint = it.warningLevel.toColor(),
                        modifier = Modifier.size(18.dp),
                    )
                }
            },
            trailingIcon = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // With the flag off, the Row is composed but stays empty, so neither the count
                    // nor the arrow is drawn.
                    if (state.shouldShowMessageCount) {
                        WidgetText(text = state.messageCount.toString())
                        Icon(
                            imageVector = Icons.Default.ArrowDropDown,
                            contentDescription = "",
                            modifier = Modifier.size(18.dp),
                        )
                    }
                }
            },
            shape = RoundedCornerShape(2.dp),
            modifier = modifier
        )
        // DropdownMenu that displays a list of all messages.
        state.messages.onSome {
            // The menu is composed only when messages is present; with none, nothing opens even if
            // expandList is true.
            val messages = it.all
            DropdownMenu(
                expanded = state.expandList,
                onDismissRequest = { state.eventSink(HealthWidgetEvent.DismissInfoList) },
            ) {
                // Items have an empty onClick, so tapping an item neither acts nor closes the
                // menu; only onDismissRequest does.
                messages.forEachIndexed { index, message ->
                    DropdownMenuItem(
                        text = {
                            // Show message text.
                            WidgetText(text = message.message)
                        },
                        onClick = {},
                        leadingIcon = {
                            // Add warning level icon to the front of the message.
                            Icon(
                                imageVector = message.warningLevel.toImageVector(),
                                contentDescription = "Warning level icon",
                                tint = message.warningLevel.toColor(),
                                modifier = Modifier.size(18.dp),
                            )
                        },
                    )
                    // With 3 messages, indices.last is 2, so dividers follow items 0 and 1. An
                    // empty list never enters the loop, so indices.last is never read on an empty
                    // range.
                    if (index != messages.indices.last) {
                        // Add horizontal divider after every item in DropdownMenu, except from the
                        // last one.
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}
