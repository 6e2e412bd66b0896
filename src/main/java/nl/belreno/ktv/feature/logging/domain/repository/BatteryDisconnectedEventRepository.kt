/*
 * Declares a time-series store type for timestamped BatteryDisconnectedEvent values, with no
 * members beyond those it inherits.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface BatteryDisconnectedEventRepository : TimeSeriesRepository<Timestamped<BatteryDisconnectedEvent>>
