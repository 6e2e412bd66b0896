package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneData
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

/**
 * Time-series store for DroneData samples, each wrapped in Timestamped.
 */
interface DroneDataRepository : TimeSeriesRepository<Timestamped<DroneData>>
