/*
 * Names the time-series store for timestamped BatteryConnectedEvent values and adds no members of
 * its own.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface BatteryConnectedEventRepository : TimeSeriesRepository<Timestamped<BatteryConnectedEvent>>
