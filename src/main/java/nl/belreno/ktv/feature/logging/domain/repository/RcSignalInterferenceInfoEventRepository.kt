/*
 * Declares the repository for timestamped RC signal interference info events on top of the generic
 * time-series contract.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface RcSignalInterferenceInfoEventRepository : TimeSeriesRepository<Timestamped<RcSignalInterferenceInfoEvent>>
