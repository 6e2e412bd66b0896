/*
 * Fetches the UAS registration number asynchronously when the provider is created. Both observe
 * and get read the result from a state flow. Until the callback fires, and after a failure, the
 * value is None, and it is never fetched again.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.manager.aircraft.uas.UASRemoteIDManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import nl.belreno.ktv.core.djimsdk.DroneRegistrationNumber

internal fun droneRegistrationNumberProvider(): DroneRegistrationNumberProvider =
    object : DroneRegistrationNumberProvider {
        private val _flow = MutableStateFlow<Option<DroneRegistrationNumber>>(None)

        init {
            manager.getUARegistrationNumber(object : CommonCallbacks.CompletionCallbackWithParam<String> {
                override fun onSuccess(value: String) {
                    // The safe call guards against a null string from the Java callback, and a
                    // null becomes None.
                    _flow.update { value?.let(::DroneRegistrationNumber).toOption() }
                }

                override fun onFailure(error: IDJIError) {
                    _flow.update { None }
                }
            })
        }

        override val observe: SharedFlow<Option<DroneRegistrationNumber>> get() = _flow

        override suspend fun get(): Option<DroneRegistrationNumber> = _flow.value

        // This is a getter with no backing field, so init can use it even though it is declared
        // later.
        private val manager: UASRemoteIDManager
            get() = UASRemoteIDManager.getInstance()
    }
