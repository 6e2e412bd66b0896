/*
 * Hosts the status bar widget as a Component. Its presenter hands the seven injected sub-widget
 * components to statusBarWidgetPresenter, which wraps them in a StatusBarWidgetState, and its ui
 * draws that state with StatusBarWidgetUI. The battery-details flag and the event sink come from
 * the caller through two Option fields: Compose stores them and the ui reads them when it renders.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import arrow.core.some
import co.touchlab.kermit.Logger
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.core.utils.compose.Component
import nl.belreno.ktv.feature.uav.batterydetails.presentation.BatteryDetailsWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.api.StatusBarWidgetEvent
import nl.belreno.ktv.feature.uav.statusbar.presentation.battery.BatteryStatusWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.gps.GpsStatusWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.health.HealthWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.rcsignal.RcSignalStatusWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.system.SystemStatusWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.videosignal.VideoSignalStatusWidgetComponent

public class StatusBarWidgetComponent(
    logger: Logger,
    systemStatusWidgetComponent: SystemStatusWidgetComponent,
    gpsStatusWidgetComponent: GpsStatusWidgetComponent,
    rcSignalStatusWidgetComponent: RcSignalStatusWidgetComponent,
    videoSignalStatusWidgetComponent: VideoSignalStatusWidgetComponent,
    batteryStatusWidgetComponent: BatteryStatusWidgetComponent,
    batteryDetailsWidgetComponent: BatteryDetailsWidgetComponent,
    healthWidgetComponent: HealthWidgetComponent,
) : Component<StatusBarWidgetState> {

    /**
     * presenterOf re-runs statusBarWidgetPresenter on each presentation, so the state always
     * carries the same component instances that were passed to this constructor.
     */
    override val presenter: Presenter<StatusBarWidgetState> = presenterOf {
        statusBarWidgetPresenter(
            logger = logger,
            systemStatusWidgetComponent = systemStatusWidgetComponent,
            gpsStatusWidgetComponent = gpsStatusWidgetComponent,
            rcSignalStatusWidgetComponent = rcSignalStatusWidgetComponent,
            videoSignalStatusWidgetComponent = videoSignalStatusWidgetComponent,
            batteryStatusWidgetComponent = batteryStatusWidgetComponent,
            batteryDetailsWidgetComponent = batteryDetailsWidgetComponent,
            healthWidgetComponent = healthWidgetComponent,
        )
    }

    /**
     * Holds the latest event sink from Compose. It is None until the first call, and each later
     * call replaces it rather than clearing it.
     */
    private var _eventSink: Option<(StatusBarWidgetEvent) -> Unit> = None
    /**
     * Set in the same block as _eventSink, so once that block has run both fields are Some.
     */
    private var _batteryDetailsVisible: Option<Boolean> = None

    /**
     * Entry point for callers. It passes the modifier on to WithParams and records the two values
     * that the presenter state does not carry.
     */
    @Composable
    public fun Compose(
        modifier: Modifier = Modifier,
        batteryDetailsVisible: Boolean,
        eventSink: (StatusBarWidgetEvent) -> Unit,
    ) {
        WithParams(modifier) {
            // Stored as Some so that the ui's bind can tell a value that was supplied from the
            // initial None.
            _eventSink = eventSink.some()
            _batteryDetailsVisible = batteryDetailsVisible.some()
        }
    }

    // Renders only once Compose has supplied both parameters
    override val ui: Ui<StatusBarWidgetState>
        get() = ui { state, modifier ->
            option {
                // Each bind yields the stored value. If either field is still None, the option
                // block stops here and returns None, so StatusBarWidgetUI is not called and
                // nothing is drawn.
                StatusBarWidgetUI(
                    state = state,
                    batteryDetailsVisible = _batteryDetailsVisible.bind(),
                    modifier = modifier,
                    eventSink = _eventSink.bind(),
                )
            }
        }
}
