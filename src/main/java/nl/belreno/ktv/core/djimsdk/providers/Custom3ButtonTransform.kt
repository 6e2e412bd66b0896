/*
 * Supplies a flow body for custom button 3 that emits the wrapped key state when enabled and a
 * single None otherwise.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import dji.sdk.keyvalue.key.RemoteControllerKey
import dji.v5.et.create
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import nl.belreno.ktv.core.djimsdk.utils.observe

/**
 * As a FlowCollector extension it can serve as a transformLatest body; emitAll suspends while the
 * chosen flow is being collected.
 */
internal suspend fun FlowCollector<Option<RcButton.Custom3>>.custom3ButtonTransform(enabled: Boolean) {
    emitAll(
        if (enabled) (RemoteControllerKey.KeyCustomButton3Down.create()).observe()
            .map { state ->
                state.flatMap { value ->
                    RcButton.Custom3(value.toButtonState()).toOption()
                }
            }
        else flowOf(None),
    )
}
