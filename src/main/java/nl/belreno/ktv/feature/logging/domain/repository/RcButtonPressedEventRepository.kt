/*
 * Declares the typed time-series store that holds RC button pressed events, each paired with its
 * timestamp.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent

import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface RcButtonPressedEventRepository :
    TimeSeriesRepository<Timestamped<RcButtonPressedEvent>>
