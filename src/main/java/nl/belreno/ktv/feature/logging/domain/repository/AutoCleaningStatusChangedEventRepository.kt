/*
 * Types the store of timestamped AutoCleaningStatusChangedEvent values that the combined cleaning
 * system event repository reads and writes.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface AutoCleaningStatusChangedEventRepository : TimeSeriesRepository<Timestamped<AutoCleaningStatusChangedEvent>>
