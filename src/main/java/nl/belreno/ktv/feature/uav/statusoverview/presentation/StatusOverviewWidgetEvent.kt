/*
 * UI events for the status overview widget, typed as Circuit UI events: payload-free objects plus
 * single-value inline wrappers.
 */
package nl.belreno.ktv.feature.uav.statusoverview.presentation

import com.slack.circuit.runtime.CircuitUiEvent
import kotlin.jvm.JvmInline
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.uav.remoteid.presentation.RemoteIdWidgetEvent

/**
 * Sealed, so a when over these events can be exhaustive, and a new case must be handled there.
 */
sealed interface StatusOverviewWidgetEvent : CircuitUiEvent {
    data object ToggleSimulator : StatusOverviewWidgetEvent

    data object Dismiss : StatusOverviewWidgetEvent

    data object OpenReportDialog : StatusOverviewWidgetEvent

    data object PublishReport : StatusOverviewWidgetEvent

    data object OpenExportLogDialog : StatusOverviewWidgetEvent

    data object StartRecording : StatusOverviewWidgetEvent

    data object StopRecording : StatusOverviewWidgetEvent

    @JvmInline
    value class ExportLog(val range: ClosedRange<Instant>) : StatusOverviewWidgetEvent

    @JvmInline
    value class SelectDeviation(val incident: Int) : StatusOverviewWidgetEvent

    @JvmInline
    value class EnableUiVisibilityControlWidget(val enabled: Boolean) : StatusOverviewWidgetEvent

    @JvmInline
    value class RemoteIdEvent(val event: RemoteIdWidgetEvent) : StatusOverviewWidgetEvent

    data object EditRemoteIdDialogApplied : StatusOverviewWidgetEvent
}
