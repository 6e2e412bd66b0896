/*
 * Models the remote ID widget's two UI states: Loading while required data is missing, and Success
 * with the area strategy, serial number, remote ID state, broadcasting flag and an optional
 * operator registration number. Both states carry the event sink, so the UI can send events in
 * either state. Success also turns its state into a localized label, which can only be read from
 * composable code because its getter calls stringResource.
 */
package nl.belreno.ktv.feature.uav.remoteid.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

import arrow.core.Option

import com.slack.circuit.runtime.CircuitUiState

import nl.belreno.ktv.core.djimsdk.AreaStrategy
import nl.belreno.ktv.core.djimsdk.OperatorRegistrationNumber
import nl.belreno.ktv.core.djimsdk.RemoteIdState
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.firmware_error
import nl.belreno.ktv.feature.translations.idle
import nl.belreno.ktv.feature.translations.no_broadcast
import nl.belreno.ktv.feature.translations.not_supported
import nl.belreno.ktv.feature.translations.operator_location_lost
import nl.belreno.ktv.feature.translations.unknown_error
import nl.belreno.ktv.feature.translations.working

import org.jetbrains.compose.resources.stringResource

sealed interface RemoteIdWidgetState : CircuitUiState {
    /**
     * The sink defaults to a no-op, so Loading can be built without a handler.
     */
    @Immutable
    data class Loading(
        val sink: (RemoteIdWidgetEvent) -> Unit = {}
    ) : RemoteIdWidgetState

    @Immutable
    data class Success(
        val area: AreaStrategy,
        val serialNumber: String,
        val state: RemoteIdState,
        val broadcasting: Boolean,
        val operatorRegistrationNumber: Option<OperatorRegistrationNumber>,
        val sink: (RemoteIdWidgetEvent) -> Unit
    ) : RemoteIdWidgetState {
        /**
         * This when is used as an expression, so it must cover every RemoteIdState value. Adding a
         * value means adding a label here before the code compiles.
         */
        val stateString @Composable get() = when (state) {
            RemoteIdState.Idle -> stringResource(Res.string.idle)
            RemoteIdState.Working -> stringResource(Res.string.working)
            RemoteIdState.OperatorLocationLostError -> stringResource(Res.string.operator_location_lost)
            RemoteIdState.FirmwareError -> stringResource(Res.string.firmware_error)
            RemoteIdState.NoBroadcast -> stringResource(Res.string.no_broadcast)
            RemoteIdState.NotSupported -> stringResource(Res.string.not_supported)
            RemoteIdState.UnknownError -> stringResource(Res.string.unknown_error)
        }
    }
}
