/*
 * Packages the video signal status widget as one Component that pairs a Circuit presenter with its
 * UI. The presenter turns the use case's status flow into a VideoSignalStatusWidgetState, and the
 * UI draws that state.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.videosignal

import co.touchlab.kermit.Logger

import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

import nl.belreno.ktv.core.utils.compose.Component
import nl.belreno.ktv.feature.uav.statusbar.domain.usecase.GetVideoSignalStatusUseCase

class VideoSignalStatusWidgetComponent(
    logger: Logger,
    getVideoSignalStatusUseCase: GetVideoSignalStatusUseCase
) : Component<VideoSignalStatusWidgetState> {
    /**
     * presenterOf wraps the composable presenter function and passes it the logger and use case
     * given to this constructor.
     */
    override val presenter: Presenter<VideoSignalStatusWidgetState> = presenterOf {
        videoSignalStatusWidgetPresenter(
            logger,
            getVideoSignalStatusUseCase
        )
    }

    override val ui: Ui<VideoSignalStatusWidgetState> = ui<VideoSignalStatusWidgetState> { state, modifier ->
        VideoSignalStatusWidgetUI(state, modifier)
    }
}
