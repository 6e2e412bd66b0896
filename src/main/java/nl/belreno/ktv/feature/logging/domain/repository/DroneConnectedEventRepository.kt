/*
 * Names the time-series store for timestamped DroneConnectedEvent values and adds no members of
 * its own.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface DroneConnectedEventRepository : TimeSeriesRepository<Timestamped<DroneConnectedEvent>>
