/*
 * Holds the widget's UI state: an optional system status, None until known, and the required
 * synchronizer state.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.system

import arrow.core.None
import arrow.core.Option

import com.slack.circuit.runtime.CircuitUiState

import nl.belreno.ktv.core.djimsdk.SystemStatus
import nl.belreno.ktv.feature.bluetag.flightlogger.FlightRecordSynchronizer

data class SystemStatusWidgetState(
    val status: Option<SystemStatus> = None,
    val recordSynchronizerState: FlightRecordSynchronizer.State,
) : CircuitUiState
