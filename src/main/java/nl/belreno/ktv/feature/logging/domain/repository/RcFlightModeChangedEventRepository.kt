/*
 * Declares the time-series storage contract for timestamped flight-mode-changed events.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface RcFlightModeChangedEventRepository : TimeSeriesRepository<Timestamped<RcFlightModeChangedEvent>>
