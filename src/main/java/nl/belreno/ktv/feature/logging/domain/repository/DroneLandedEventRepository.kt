/*
 * Gives the time-series store of timestamped DroneLandedEvent records its own named type.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface DroneLandedEventRepository : TimeSeriesRepository<Timestamped<DroneLandedEvent>>
