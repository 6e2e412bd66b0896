/*
 * Writes each Instant collected from a flow into the produceState scope as Some, so the produced
 * state holds the latest shot time.
 */
package nl.belreno.ktv.feature.inspection.presentation

import androidx.compose.runtime.ProduceStateScope
import arrow.core.Option
import arrow.core.Some
import kotlin.time.Instant
import kotlinx.coroutines.flow.FlowCollector

internal class ShotTimeCollector(private val scope: ProduceStateScope<Option<Instant>>) :
    FlowCollector<Instant> {
    override suspend fun emit(value: Instant) {
        scope.value = Some(value)
    }
}
