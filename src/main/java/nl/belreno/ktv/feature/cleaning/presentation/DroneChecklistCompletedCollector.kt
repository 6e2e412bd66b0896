/*
 * Writes each Boolean the flow emits into the produceState holder as Some, replacing whatever
 * value it held before.
 */
package nl.belreno.ktv.feature.cleaning.presentation

import androidx.compose.runtime.ProduceStateScope
import arrow.core.Option
import arrow.core.some
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
internal value class DroneChecklistCompletedCollector(private val scope: ProduceStateScope<Option<Boolean>>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        scope.value = value.some()
    }
}
