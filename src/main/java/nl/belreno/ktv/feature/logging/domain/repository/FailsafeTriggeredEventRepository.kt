/*
 * Gives the time-series store of timestamped FailsafeTriggeredEvent records its own named type.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface FailsafeTriggeredEventRepository :
    TimeSeriesRepository<Timestamped<FailsafeTriggeredEvent>>
