/*
 * Builds the status bar's presentation state without holding any state of its own. Each run
 * returns a new StatusBarWidgetState that wraps the seven sub-widget components it was given,
 * unchanged. A SideEffect logs each committed recomposition when the debug option for presenter
 * recompositions is on.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import co.touchlab.kermit.Logger
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.uav.batterydetails.presentation.BatteryDetailsWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.battery.BatteryStatusWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.gps.GpsStatusWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.health.HealthWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.rcsignal.RcSignalStatusWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.system.SystemStatusWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.videosignal.VideoSignalStatusWidgetComponent

/**
 * Two parameter names differ from the state's field names: rcSignalStatusWidgetComponent is stored
 * as rcSignalWidgetComponent and videoSignalStatusWidgetComponent as videoSignalWidgetComponent.
 */
@Composable
public fun statusBarWidgetPresenter(
    logger: Logger,
    systemStatusWidgetComponent: SystemStatusWidgetComponent,
    gpsStatusWidgetComponent: GpsStatusWidgetComponent,
    rcSignalStatusWidgetComponent: RcSignalStatusWidgetComponent,
    videoSignalStatusWidgetComponent: VideoSignalStatusWidgetComponent,
    batteryStatusWidgetComponent: BatteryStatusWidgetComponent,
    batteryDetailsWidgetComponent: BatteryDetailsWidgetComponent,
    healthWidgetComponent: HealthWidgetComponent,
): StatusBarWidgetState {

    // SideEffect runs after every composition that commits, so one log line marks one successful
    // recomposition of this presenter and abandoned compositions log nothing.
    SideEffect {
        // DebugOptions is built anew on every run, so the flag is read each time rather than
        // captured once.
        if (DebugOptions().testing.logPresenterRecompositions) {
            // Kermit's lambda form builds the message only when debug logging is enabled, and the
            // tag keeps these entries apart from other log output.
            logger.withTag("RecompositionObserver")
                .d { "StatusBarWidgetPresenter recomposed" }
        }
    }

    // UI State
    return StatusBarWidgetState(
        systemStatusWidgetComponent = systemStatusWidgetComponent,
        gpsStatusWidgetComponent = gpsStatusWidgetComponent,
        rcSignalWidgetComponent = rcSignalStatusWidgetComponent,
        videoSignalWidgetComponent = videoSignalStatusWidgetComponent,
        batteryStatusWidgetComponent = batteryStatusWidgetComponent,
        batteryDetailsWidgetComponent = batteryDetailsWidgetComponent,
        healthWidgetComponent = healthWidgetComponent,
    )
}
