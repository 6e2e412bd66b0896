package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcData

import nl.belreno.ktv.feature.logging.domain.model.Timestamped

/**
 * RcData samples form a series of their own, apart from RcEventRepository's events.
 */
interface RcDataRepository : TimeSeriesRepository<Timestamped<RcData>>
