/*
 * Holds fixed composable lambdas for the status overview widget. They cover the row, button and
 * dialog labels, an empty state for when no log files exist, and a line graph of distance
 * measurements. Each lambda is a val on a singleton object, so every read returns the same
 * instance, and none of them takes parameters. The graph lambda gets DistanceControlSystem through
 * Koin and collects its measurementsHistory as state, so the canvas redraws when the history
 * changes. Its headline comes from the "Measurements" lambda declared just above it.
 */
package nl.belreno.ktv.feature.uav.statusoverview.presentation

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileOpen
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.nacular.measured.units.Length
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.are_you_sure_you_want_to_discard_the_incident_report
import nl.belreno.ktv.feature.translations.cancel
import nl.belreno.ktv.feature.translations.discard
import nl.belreno.ktv.feature.translations.discard_report
import nl.belreno.ktv.feature.translations.enable_the_control_of_the_ui_visibility
import nl.belreno.ktv.feature.translations.export
import nl.belreno.ktv.feature.translations.export_log_file
import nl.belreno.ktv.feature.translations.hide_ui
import nl.belreno.ktv.feature.translations.no_log_files_available
import nl.belreno.ktv.feature.translations.payload_serial_number
import nl.belreno.ktv.feature.translations.report
import nl.belreno.ktv.feature.translations.report_incident
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Captures the lambda expressions which are annotated as [Composable].
 */
@Suppress("unused")
internal object `ComposableSingletons$StatusOverviewWidgetUIKt` {
    /**
     * Headline-style labels take no receiver, while the RowScope variants such as the one below
     * match a button's content slot.
     */
    internal val `lambda$-642346033`: @Composable () -> Unit = {
        Text(stringResource(Res.string.report_incident))
    }
    internal val `lambda$-560122684`: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.report))
    }
    internal val `lambda$1446978896`: @Composable () -> Unit = {
        Text(stringResource(Res.string.export_log_file))
    }
    internal val `lambda$1529202245`: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.export))
    }
    internal val `lambda$-758663471`: @Composable () -> Unit = {
        Text(stringResource(Res.string.hide_ui))
    }
    internal val `lambda$1636030932`: @Composable () -> Unit = {
        Text(stringResource(Res.string.enable_the_control_of_the_ui_visibility))
    }
    internal val `lambda$996282639`: @Composable () -> Unit = {
        Text(stringResource(Res.string.payload_serial_number))
    }
    /**
     * These three labels are literal strings rather than Res lookups, so they show the same text
     * in every locale.
     */
    internal val `lambda$993135853`: @Composable () -> Unit = {
        Text("Simulator")
    }
    internal val `lambda$1709735152`: @Composable () -> Unit = {
        Text("Enable the simulator")
    }
    internal val `lambda$-1329094556`: @Composable () -> Unit = {
        Text("Measurements")
    }
    /**
     * Plots up to three sensor series in the secondary colour and the accepted value in the
     * primary colour, all on one vertical scale derived from the largest sensor reading in the
     * history.
     */
    internal val `lambda$-1849686266`: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider()
        val colorScheme = MaterialTheme.colorScheme
        val labelStyle = KTVTypographyTokens.bodySmall()
        val distanceControlSystem = koinInject<DistanceControlSystem>()
        val measurementsHistory by distanceControlSystem.measurementsHistory.collectAsState()
        val textMeasurer = rememberTextMeasurer()
        ListItem(
            headlineContent = `lambda$-1329094556`,
            supportingContent = {
                Canvas(Modifier.fillMaxWidth().height(200.dp)) {
                    // The graph area leaves room on the left for the axis labels
                    val graphWidth = size.width - 50.dp.toPx()
                    // Everything from here is laid out in pixels, with the 50dp left margin
                    // reserved for the axis labels.
                    val graphHeight = size.height
                    val graphSize = Size(graphWidth, graphHeight)
                    drawRect(colorScheme.onSurface, Offset(50.dp.toPx(), 0f), graphSize, style = Stroke(1.dp.toPx()))
                    // The width is split into one slot per history position. For example, a 300px
                    // graph with a count of 10 gives slots of 30px.
                    val graphSteps = DistanceControlSystem.HISTORIC_MEASUREMENTS_COUNT
                    val slot = graphSize.width / graphSteps
                    // This is the largest sensor reading across all entries, in centimetres. It
                    // falls back to 1.0 when no entry has sensors, which keeps the division below
                    // away from zero.
                    val max = measurementsHistory.flatMap { it.sensors }.maxOfOrNull {
                        it.`in`(Length.Companion.centimeters)
                    } ?: 1.0
                    // Values are divided by 1.25 times max, so the largest reading reaches 80% of
                    // the height. On a 600px canvas the max label sits at y = 120, where that
                    // reading is plotted.
                    drawText(textMeasurer, max.toInt().toString(), Offset(0f, size.height - size.height / 1.25f), labelStyle.copy(color = colorScheme.onSurface))
                    // The "0" label is lifted by its measured height so its bottom edge meets the
                    // graph's bottom edge.
                    drawText(textMeasurer, "0", Offset(0f, graphSize.height - textMeasurer.measure("0", labelStyle).size.height), labelStyle.copy(color = colorScheme.onSurface))
                    // Series i uses the i-th sensor of each entry. Entries with fewer sensors are
                    // skipped rather than drawn at zero.
                    for (i in 0 until 3) {
                        var prevY: Float? = null
                        var prevX = 0f
                        for ((index, measurement) in measurementsHistory.withIndex()) {
                            val point = measurement.sensors.getOrNull(i) ?: continue
                            // Index 0 lands in the rightmost slot, and higher indices move left
                            // one slot each. With a count of 10 and 30px slots, index 0 is at 50dp
                            // + 270px and index 9 is at 50dp.
                            val x = 50.dp.toPx() + (DistanceControlSystem.HISTORIC_MEASUREMENTS_COUNT - 1 - index) * slot
                            // The y axis is flipped because canvas y grows downward. With max 200
                            // cm, a 100 cm reading and a 600px height, y = 600 - (100 / 250) * 600
                            // = 360.
                            val y = graphSize.height - (point.`in`(Length.Companion.centimeters) / (1.25f * max)).toFloat() * graphSize.height
                            if (prevY != null) {
                                // Each segment joins this point back to the previous entry that
                                // has this sensor, at that entry's own position.
                                drawLine(colorScheme.secondary, Offset(x, y), Offset(prevX, prevY), 1.dp.toPx())
                            }
                            prevY = y
                            prevX = x
                        }
                    }
                    // Every entry has an accepted value, so this series has no gaps and each point
                    // links to the entry just before it.
                    var prevY: Float? = null
                    for ((index, measurement) in measurementsHistory.withIndex()) {
                        val x = 50.dp.toPx() + (DistanceControlSystem.HISTORIC_MEASUREMENTS_COUNT - 1 - index) * slot
                        val y = graphSize.height - (measurement.accepted.`in`(Length.Companion.centimeters) / (1.25f * max)).toFloat() * graphSize.height
                        if (prevY != null) {
                            // The previous index sits exactly one slot to the right, so x + slot
                            // is that point's x.
                            drawLine(colorScheme.primary, Offset(x, y), Offset(x + slot, prevY), 2.dp.toPx())
                        }
                        prevY = y
                    }
                }
            }
        )
    }
    /**
     * Discard and cancel are RowScope button labels, and the next two are the title and body text
     * of the discard-report dialog.
     */
    internal val `lambda$1956053959`: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.discard))
    }
    internal val `lambda$681130313`: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.cancel))
    }
    internal val `lambda$133844699`: @Composable () -> Unit = {
        Text(stringResource(Res.string.discard_report))
    }
    internal val `lambda$1643866524`: @Composable () -> Unit = {
        Text(stringResource(Res.string.are_you_sure_you_want_to_discard_the_incident_report))
    }
    /**
     * weight(1f) makes this column take the height left over in the parent Column, which is why
     * the lambda needs a ColumnScope receiver.
     */
    internal val `lambda$613190867`: @Composable ColumnScope.() -> Unit = {
        Column(
            Modifier.padding(top = 8.dp).fillMaxSize().weight(1f).align(Alignment.CenterHorizontally),
            Arrangement.Center,
            Alignment.CenterHorizontally
        ) {
            // The icon and the text below both use onPrimary, so they share one colour on the same
            // background.
            Icon(Icons.Default.FileOpen, "", Modifier.size(96.dp), MaterialTheme.colorScheme.onPrimary)
            Spacer(Modifier.height(20.dp))
            Text(stringResource(Res.string.no_log_files_available),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = KTVTypographyTokens.titleLarge().copy(color = MaterialTheme.colorScheme.onPrimary))
        }
    }
}
