/*
 * Carries the optional RC signal status shown by the widget and a no-argument event sink.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.rcsignal

import arrow.core.Option
import com.slack.circuit.runtime.CircuitUiState
import nl.belreno.ktv.feature.uav.statusbar.domain.model.RcSignalStatus

data class RcSignalStatusWidgetState(
    val status: Option<RcSignalStatus>,
    val eventSink: () -> Unit,
) : CircuitUiState
