/*
 * Types the store that receives the cleaningPresetChanged payload from the combined cleaning
 * system event repository, with no added members.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface CleaningPresetChangedEventRepository : TimeSeriesRepository<Timestamped<CleaningPresetChangedEvent>>
