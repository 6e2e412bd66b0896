/*
 * Builds an operator registration number provider backed by the DJI UAS Remote ID manager. The
 * number is requested once, when the object is created, and the callback result is cached in a
 * StateFlow. Both observe and get read that same flow, so until the callback fires they both see
 * None.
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
import nl.belreno.ktv.core.djimsdk.OperatorRegistrationNumber

fun operatorRegistrationNumberProvider(): OperatorRegistrationNumberProvider =
    object : OperatorRegistrationNumberProvider {

        // A getter, so the manager singleton is looked up again on every access.
        private val manager get() = UASRemoteIDManager.getInstance()

        // Starts as None so readers have a defined value before the SDK replies.
        private val _flow: MutableStateFlow<Option<OperatorRegistrationNumber>> = MutableStateFlow(None)

        override val observe: SharedFlow<Option<OperatorRegistrationNumber>> get() = _flow

        // Does not suspend or query the SDK; it returns the last cached value.
        override suspend fun get(): Option<OperatorRegistrationNumber> = _flow.value

        init {
            manager.getUARegistrationNumber(object: CommonCallbacks.CompletionCallbackWithParam<String> {
                override fun onSuccess(value: String) {
                    _flow.update {
                        // Wraps the number in Some; a null value becomes None.
                        value?.let { OperatorRegistrationNumber(it) }.toOption()
                    }
                }

                override fun onFailure(error: IDJIError) {
                    // A failed request leaves the flow at None rather than throwing.
                    _flow.update { None }
                }
            })
        }
    }
