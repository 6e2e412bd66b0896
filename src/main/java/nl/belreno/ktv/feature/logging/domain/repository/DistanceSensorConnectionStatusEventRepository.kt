/*
 * Types the store that receives the distanceSensorConnectionStatus payload from the combined
 * cleaning system event repository.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface DistanceSensorConnectionStatusEventRepository : TimeSeriesRepository<Timestamped<DistanceSensorConnectionStatusEvent>>
