/*
 * Adapts an Int flow into centimetre lengths, and every collect call collects upstream again
 * through a fresh CentimetresMapCollector3.
 */
package nl.belreno.ktv.feature.cleaningmode.data

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CentimetresMapFlow3(val upstream: Flow<Int>) : Flow<Measure<Length>> {
    /**
     * Int values pass toInt unchanged, so 5 arrives as 5 cm.
     */
    override suspend fun collect(collector: FlowCollector<Measure<Length>>) =
        upstream.collect(CentimetresMapCollector3(collector))
}
