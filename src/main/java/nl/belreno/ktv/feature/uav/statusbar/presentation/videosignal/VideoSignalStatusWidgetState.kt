/*
 * Holds what the widget shows: an optional status, which is None until a value arrives, and a
 * click callback.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.videosignal

import arrow.core.Option

import com.slack.circuit.runtime.CircuitUiState

import nl.belreno.ktv.feature.uav.statusbar.domain.model.VideoSignalStatus

data class VideoSignalStatusWidgetState(
    val status: Option<VideoSignalStatus>,
    val eventSink: () -> Unit
) : CircuitUiState
