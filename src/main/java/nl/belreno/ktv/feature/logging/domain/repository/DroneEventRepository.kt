package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

/**
 * Time-series store for DroneEvent entries wrapped in Timestamped.
 */
interface DroneEventRepository : TimeSeriesRepository<Timestamped<DroneEvent>>
