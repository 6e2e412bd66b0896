/*
 * Turns failsafe-state changes into logged events. Each time the failsafe provider emits
 * Some(true), the source reads the configured failsafe action and maps it to its protocol value.
 * It wraps the result in a Timestamped event. All subscribers share one upstream collection.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.raise.option
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeAction as ProtoFailsafeAction
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.failsafeTriggeredEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.core.djimsdk.FailsafeAction
import nl.belreno.ktv.core.djimsdk.providers.FailsafeActionProvider
import nl.belreno.ktv.core.djimsdk.providers.IsFailSafeProvider
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface FailsafeTriggeredEventSource : EventSource<FailsafeTriggeredEvent>

fun failsafeTriggeredEventSource(
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    isFailSafeProvider: IsFailSafeProvider,
    failsafeActionProvider: FailsafeActionProvider,
) = object : FailsafeTriggeredEventSource {
    override val events: SharedFlow<Timestamped<FailsafeTriggeredEvent>> =
        isFailSafeProvider
            .observe
            .filter { it is Some && it.value }
            .map {
                failsafeTriggeredEvent {
                    // Inside option, bind on None short-circuits the block, so action is None when
                    // the provider has no current action.
                    val action = option {
                        // The action is read when the failsafe emission arrives, not when the
                        // source is built.
                        when (failsafeActionProvider.get().bind()) {
                            FailsafeAction.Hover -> ProtoFailsafeAction.FAILSAFE_ACTION_HOVER
                            FailsafeAction.ReturnToHome -> ProtoFailsafeAction.FAILSAFE_ACTION_RETURN_TO_HOME
                            FailsafeAction.Land -> ProtoFailsafeAction.FAILSAFE_ACTION_LAND
                        }
                    }
                    // For example, if get() returns None, the event carries
                    // FAILSAFE_ACTION_UNSPECIFIED instead of being dropped.
                    this.action = action.getOrElse { ProtoFailsafeAction.FAILSAFE_ACTION_UNSPECIFIED }
                }.let { event -> Timestamped(value = event) }
            }
            .shareIn(scope, SharingStarted.Lazily)
}
