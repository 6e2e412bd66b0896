/*
 * Inserts every emitted timestamped battery-disconnect event into the repository, one at a time;
 * the flow hands over the next event only after the insert call returns.
 */
package nl.belreno.ktv.app.di

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent
import kotlinx.coroutines.flow.FlowCollector
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

class BatteryDisconnectedInsertCollector(
    private val repository: TimeSeriesRepository<Timestamped<BatteryDisconnectedEvent>>,
) : FlowCollector<Timestamped<BatteryDisconnectedEvent>> {
    override suspend fun emit(value: Timestamped<BatteryDisconnectedEvent>) {
        repository.insert(value)
    }
}
