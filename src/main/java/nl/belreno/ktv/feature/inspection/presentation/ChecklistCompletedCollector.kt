/*
 * Forwards each Boolean collected from a flow into the produceState scope's value, wrapped in
 * Some, replacing the previous value on every emission.
 */
package nl.belreno.ktv.feature.inspection.presentation

import androidx.compose.runtime.ProduceStateScope
import arrow.core.Option
import arrow.core.some
import kotlinx.coroutines.flow.FlowCollector

internal class ChecklistCompletedCollector(private val scope: ProduceStateScope<Option<Boolean>>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        scope.value = value.some()
    }
}
