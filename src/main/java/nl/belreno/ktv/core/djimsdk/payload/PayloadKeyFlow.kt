/*
 * Emits the live values of a DJI key picked by aircraft model, or a single None when payload
 * observation is off. When observation is on, transformLatest cancels the running key observation
 * on each model change and starts the one for the new model. The two lambdas build key info only
 * for the branch that is chosen.
 */
package nl.belreno.ktv.core.djimsdk.payload

import arrow.core.None
import arrow.core.Some
import dji.sdk.keyvalue.key.DJIKeyInfo
import dji.sdk.keyvalue.value.common.ComponentIndexType
import dji.v5.et.create
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.core.djimsdk.utils.observe

internal suspend fun FlowCollector<Any?>.emitPayloadKey(
    observePayload: Boolean,
    modelProvider: ModelProvider,
    fromOnboard: () -> DJIKeyInfo<*>,
    fromPayload: () -> DJIKeyInfo<*>
) {
    emitAll(
        flow = when (observePayload) {
            // Example: if the model goes from M300_RTK to M400_RTK, the onboard LEFT_OR_MAIN
            // observation is cancelled and the payload PORT_3 one begins.
            true -> modelProvider.observe.transformLatest { modelOption ->
                emitAll(
                    flow = when (modelOption) {
                        // With no model known yet, one None is emitted until a model arrives.
                        None -> flowOf(None)
                        // M300/M350 read the onboard key, M400 uses payload port 3, others the main payload
                        is Some -> when (modelOption.value) {
                            Model.DJI.M300_RTK, Model.DJI.M350_RTK ->
                                fromOnboard().create(ComponentIndexType.LEFT_OR_MAIN)

                            Model.DJI.M400_RTK ->
                                fromPayload().create(ComponentIndexType.PORT_3)

                            else ->
                                fromPayload().create(ComponentIndexType.LEFT_OR_MAIN)
                        }.observe(true)
                    }
                )
            }

            // Emits one None and completes, so collectors still get a value.
            false -> flowOf(None)
        }
    )
}
