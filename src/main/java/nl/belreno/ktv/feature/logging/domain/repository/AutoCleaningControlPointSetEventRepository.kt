/*
 * Names the time-series store for timestamped AutoCleaningControlPointSetEvent values, which
 * receives control-point payloads from the combined cleaning system event repository.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface AutoCleaningControlPointSetEventRepository : TimeSeriesRepository<Timestamped<AutoCleaningControlPointSetEvent>>
