/*
 * Declares the typed time-series store that holds MSDK device status events, each paired with its
 * timestamp.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent

import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface MSDKDeviceStatusEventRepository :
    TimeSeriesRepository<Timestamped<MSDKDeviceStatusEvent>>
