/*
 * Gives the time-series store of timestamped DroneTakeOffEvent records its own named type.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface DroneTakeOffEventRepository : TimeSeriesRepository<Timestamped<DroneTakeOffEvent>>
