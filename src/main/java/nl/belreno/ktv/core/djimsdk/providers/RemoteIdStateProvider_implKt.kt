/*
 * Builds a RemoteIdStateProvider whose constructor registers a DJI UAS remote ID status listener.
 * Each status callback is written into two state flows: the working state mapped to the domain
 * type, and the broadcast-enabled flag. Both flows start as None, so subscribers and get() see
 * None until the first callback arrives.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.some
import dji.v5.manager.aircraft.uas.RemoteIdWorkingState
import dji.v5.manager.aircraft.uas.UASRemoteIDManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import nl.belreno.ktv.core.djimsdk.RemoteIdState

fun remoteIdStateProvider(): RemoteIdStateProvider {
    return object : RemoteIdStateProvider {
        /**
         * Getter that looks up the SDK singleton again on each access rather than storing it.
         */
        private val manager get() = UASRemoteIDManager.getInstance()

        private val _flow = MutableStateFlow<Option<RemoteIdState>>(None)
        private val _isBroadcastingFlow = MutableStateFlow<Option<Boolean>>(None)

        init {
            // Runs once per created object, so each call to remoteIdStateProvider registers
            // another listener.
            manager.addUASRemoteIDStatusListener { status ->

                _flow.update { status.remoteIdWorkingState.toDomain().some() }
                _isBroadcastingFlow.update { status.isBroadcastRemoteIdEnabled.some() }

            }
        }

        override val observe: SharedFlow<Option<RemoteIdState>> get() = _flow
        /**
         * Returns the last value pushed by the listener, without querying the SDK.
         */
        override suspend fun get() = _flow.value
        override fun isBroadcasting(): SharedFlow<Option<Boolean>> = _isBroadcastingFlow
    }
}

/**
 * An exhaustive one-to-one mapping from the SDK enum to the domain states; a new SDK constant
 * would stop this when expression from compiling.
 */
private fun RemoteIdWorkingState.toDomain() = when (this) {
    RemoteIdWorkingState.IDLE -> RemoteIdState.Idle
    RemoteIdWorkingState.WORKING -> RemoteIdState.Working
    RemoteIdWorkingState.OPERATOR_LOCATION_LOST_ERROR -> RemoteIdState.OperatorLocationLostError
    RemoteIdWorkingState.FIRMWARE_ERROR -> RemoteIdState.FirmwareError
    RemoteIdWorkingState.NO_BROADCAST -> RemoteIdState.NoBroadcast
    RemoteIdWorkingState.NOT_SUPPORTED -> RemoteIdState.NotSupported
    RemoteIdWorkingState.UNKNOWN_ERROR -> RemoteIdState.UnknownError
}
