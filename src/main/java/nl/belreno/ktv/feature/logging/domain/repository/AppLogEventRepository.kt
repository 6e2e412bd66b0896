/*
 * Names the time-series store for timestamped AppLog entries; it adds nothing to
 * TimeSeriesRepository.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.app.v1.AppLog
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface AppLogEventRepository : TimeSeriesRepository<Timestamped<AppLog>>
