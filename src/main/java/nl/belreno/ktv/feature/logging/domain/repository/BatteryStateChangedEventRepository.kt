/*
 * Declares a time-series store type for timestamped BatteryStateChangedEvent values, with no
 * members beyond those it inherits.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface BatteryStateChangedEventRepository : TimeSeriesRepository<Timestamped<BatteryStateChangedEvent>>
