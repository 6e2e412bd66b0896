/*
 * Bridges flow collection to Compose produced state; collecting with this collector inside
 * produceState keeps that state in step with the flow.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.presentation

import androidx.compose.runtime.ProduceStateScope
import arrow.core.Option
import kotlinx.coroutines.flow.FlowCollector
import nl.belreno.ktv.feature.bluetag.common.domain.model.Franchise

/** Publishes each emitted saved franchise selection as the produced state. */
private class SavedSelectedFranchiseCollector(
    private val scope: ProduceStateScope<Option<Franchise>>,
) : FlowCollector<Option<Franchise>> {
    override suspend fun emit(value: Option<Franchise>) {
        // Each emission overwrites the previous value; None is stored like any other value, not
        // skipped.
        scope.value = value
    }
}
