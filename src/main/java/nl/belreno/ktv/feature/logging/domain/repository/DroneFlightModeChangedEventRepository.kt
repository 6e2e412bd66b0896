/*
 * Gives the time-series store of timestamped DroneFlightModeChangedEvent records its own named
 * type.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface DroneFlightModeChangedEventRepository :
    TimeSeriesRepository<Timestamped<DroneFlightModeChangedEvent>>
