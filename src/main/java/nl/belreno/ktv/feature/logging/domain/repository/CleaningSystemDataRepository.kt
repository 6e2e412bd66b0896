package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemData
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

/**
 * Time-series store for CleaningSystemData samples, each wrapped in Timestamped.
 */
interface CleaningSystemDataRepository : TimeSeriesRepository<Timestamped<CleaningSystemData>>
