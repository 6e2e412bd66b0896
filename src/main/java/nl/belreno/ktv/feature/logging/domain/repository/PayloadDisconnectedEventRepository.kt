/*
 * Declares the typed time-series store that holds payload disconnected events, each paired with
 * its timestamp.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent

import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface PayloadDisconnectedEventRepository : TimeSeriesRepository<Timestamped<PayloadDisconnectedEvent>>
