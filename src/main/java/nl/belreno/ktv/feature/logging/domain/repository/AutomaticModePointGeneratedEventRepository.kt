/*
 * Types the store of timestamped AutomaticModePointGeneratedEvent values, one of the six stores
 * behind the combined cleaning system event repository.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface AutomaticModePointGeneratedEventRepository : TimeSeriesRepository<Timestamped<AutomaticModePointGeneratedEvent>>
