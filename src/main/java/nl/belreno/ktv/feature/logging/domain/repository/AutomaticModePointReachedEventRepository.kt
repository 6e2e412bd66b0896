/*
 * Types the store of timestamped AutomaticModePointReachedEvent values, another of the six stores
 * behind the combined cleaning system event repository.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface AutomaticModePointReachedEventRepository : TimeSeriesRepository<Timestamped<AutomaticModePointReachedEvent>>
