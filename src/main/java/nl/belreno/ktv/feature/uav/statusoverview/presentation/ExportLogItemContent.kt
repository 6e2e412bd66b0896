/*
 * Renders one entry of a lazy list of export-log time ranges as a clickable card. It is invoked
 * inside a LazyItemScope with an index, reads that range from items, and converts both ends to
 * local date-times. Clicking the card sends an ExportLog event carrying the range to the opened
 * state's event sink. The card shows a one-based title, the start date, and the start and end
 * times formatted with TIME_FORMAT, and an 8 dp gap follows it.
 */
package nl.belreno.ktv.feature.uav.statusoverview.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlin.ranges.ClosedRange
import kotlin.time.Instant

import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.toLocalDateTime

import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.from
import nl.belreno.ktv.feature.translations.log_file
import nl.belreno.ktv.feature.translations.to

import org.jetbrains.compose.resources.stringResource

internal class ExportLogItemContent(
    private val items: List<ClosedRange<Instant>>,
    private val state: StatusOverviewWidgetState.Opened
) {

    /**
     * As an extension operator, this is called as invoke(index) from inside an item block; the
     * index must lie within items, or List.get throws.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val item = items[index]
        // Both ends use the system zone at the time of composition. The date line below uses only
        // the start, so a range that crosses midnight shows only its start day.
        val startDateTime = item.start.toLocalDateTime(TimeZone.currentSystemDefault())
        val endDateTime = item.endInclusive.toLocalDateTime(TimeZone.currentSystemDefault())

        // Keying remember on state and item keeps the same click lambda across recompositions
        // until either of them changes.
        ElevatedCard(
            onClick = remember(state, item) {
                { state.eventSink(StatusOverviewWidgetEvent.ExportLog(item)) }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            shape = RoundedCornerShape(4.dp),
            colors = CardDefaults.elevatedCardColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = contentColorFor(MaterialTheme.colorScheme.primary),
                disabledContainerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.38f)
                    .compositeOver(MaterialTheme.colorScheme.surfaceColorAtElevation(1.dp)),
                disabledContentColor = contentColorFor(MaterialTheme.colorScheme.surface).copy(alpha = 0.38f)
            )
        ) {
            Column(
                modifier = Modifier.fillMaxSize().padding(8.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Numbering is one-based, so index 0 shows the log_file string followed by 1.
                Text(
                    text = "${stringResource(Res.string.log_file)} ${index + 1}",
                    style = KTVTypographyTokens.titleLarge(),
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.height(4.dp))
                // Month, day and year are joined with their default toString forms rather than a
                // localized date format, so the month appears as its enum name.
                Text(
                    text = "${startDateTime.month} ${startDateTime.day} ${startDateTime.year}",
                    style = KTVTypographyTokens.bodySmall(),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = "${stringResource(Res.string.from)} ${startDateTime.time.format(TIME_FORMAT)} ${stringResource(Res.string.to)} ${endDateTime.time.format(TIME_FORMAT)}",
                    style = KTVTypographyTokens.bodySmall(),
                    textAlign = TextAlign.Center
                )
            }
        }
        // This spacer sits outside the card but inside the same item, so consecutive cards are
        // separated by 8 dp.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
