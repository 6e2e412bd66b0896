package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

/**
 * Time-series store for CleaningSystemEvent entries wrapped in Timestamped.
 */
interface CleaningSystemEventRepository : TimeSeriesRepository<Timestamped<CleaningSystemEvent>>
