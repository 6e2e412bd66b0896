package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent

import nl.belreno.ktv.feature.logging.domain.model.Timestamped

/**
 * Holds RemoteControllerEvent; button presses are stored separately in
 * RcButtonPressedEventRepository.
 */
interface RcEventRepository : TimeSeriesRepository<Timestamped<RemoteControllerEvent>>
